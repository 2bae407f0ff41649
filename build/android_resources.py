#!/usr/bin/env python3
"""Does for the Maven build what the Android Gradle plugin would: unpacks the AAR libraries,
compiles the app's and their resources with Debian's aapt, writes each library's R class and
tells Robolectric where the manifest and the compiled resources are.

Usage: android_resources.py BASEDIR AAR_DIR FRAMEWORK_RES
"""
import os, re, shutil, subprocess, sys, zipfile

base, aar_dir, framework_res = sys.argv[1:4]
target = os.path.join(base, "target")
classes = os.path.join(target, "classes")
work = os.path.join(target, "aar")
lib_r = os.path.join(target, "generated-sources", "lib-r")
aapt_out = os.path.join(target, "aapt")
manifest = os.path.join(base, "src", "main", "AndroidManifest.xml")
app_res = os.path.join(base, "src", "main", "res")
APP_PACKAGE = "bash.titaniridium.calculator"

# A stale library class could make a run pass falsely: start from nothing.
for d in (classes, work, lib_r, aapt_out):
    shutil.rmtree(d, ignore_errors=True)
    os.makedirs(d)


def rewrite(name, text):
    """Turns the forms that aapt1 rejects into ones it takes."""
    if "/values" in name:
        text = re.sub(r"<id\s+name=(\"[^\"]*\")\s*/>", r'<item type="id" name=\1/>', text)
        text = re.sub(r"<attr\b[^>]*name=\"android:[^>]*>",
                      lambda m: re.sub(r"\s+format=\"[^\"]*\"", "", m.group(0)), text)
    elif "/layout" in name:
        text = text.replace('"@id/', '"@+id/')
    return text


libraries = []  # (package, symbols of its R.txt)
res_dirs = []
for aar in sorted(os.listdir(aar_dir)):
    if not aar.endswith(".aar"):
        continue
    dest = os.path.join(work, aar[:-4])
    with zipfile.ZipFile(os.path.join(aar_dir, aar)) as z:
        for name in z.namelist():
            if name.endswith("/"):
                continue
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                jar = os.path.join(dest, name)
                os.makedirs(os.path.dirname(jar), exist_ok=True)
                with open(jar, "wb") as out:
                    out.write(z.read(name))
                with zipfile.ZipFile(jar) as j:
                    j.extractall(classes, [n for n in j.namelist() if n != "META-INF/MANIFEST.MF"])
            elif name.startswith("res/"):
                path = os.path.join(dest, name)
                os.makedirs(os.path.dirname(path), exist_ok=True)
                data = z.read(name)
                if name.endswith(".xml"):
                    data = rewrite(name, data.decode("utf-8")).encode("utf-8")
                with open(path, "wb") as out:
                    out.write(data)
        names = z.namelist()
        if "R.txt" in names and "AndroidManifest.xml" in names:
            package = re.search(r'package="([^"]+)"', z.read("AndroidManifest.xml").decode()).group(1)
            symbols = [l.split()[:3] for l in z.read("R.txt").decode().splitlines() if l.strip()]
            libraries.append((package, symbols))
    if os.path.isdir(os.path.join(dest, "res")):
        res_dirs.append(os.path.join(dest, "res"))

# The app's res comes first: the first -S wins.
cmd = ["aapt", "package", "-f", "--auto-add-overlay", "-M", manifest, "-S", app_res]
for d in res_dirs:
    cmd += ["-S", d]
cmd += ["-I", framework_res, "-F", os.path.join(target, "resources.ap_"),
        "-J", aapt_out, "--output-text-symbols", aapt_out]
subprocess.run(cmd, check=True)

# Every symbol of the merged resources, as aapt numbered them.
values = {}
with open(os.path.join(aapt_out, "R.txt")) as f:
    for line in f:
        kind, rtype, name, value = line.rstrip("\n").split(" ", 3)
        values[(rtype, name)] = (kind, value)

by_package = {}
for package, symbols in libraries:
    if package != APP_PACKAGE:
        by_package.setdefault(package, set()).update((t, n) for _, t, n in symbols)
for package, symbols in by_package.items():
    types = {}
    for rtype, name in sorted(symbols):
        if (rtype, name) in values:
            types.setdefault(rtype, []).append((name,) + values[(rtype, name)])
    out = ["package %s;\n\npublic final class R {" % package]
    for rtype, fields in sorted(types.items()):
        out.append("  public static final class %s {" % rtype)
        for name, kind, value in fields:
            out.append("    public static final %s %s = %s;" % (kind, name, value.replace("{", "new int[] {")))
        out.append("  }")
    out.append("}\n")
    path = os.path.join(lib_r, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as f:
        f.write("\n".join(out))

# Robolectric reads this from the test classpath.
config = os.path.join(target, "test-classes", "com", "android", "tools", "test_config.properties")
os.makedirs(os.path.dirname(config), exist_ok=True)
with open(config, "w") as f:
    f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n"
            % (manifest, os.path.join(target, "resources.ap_"), APP_PACKAGE))
