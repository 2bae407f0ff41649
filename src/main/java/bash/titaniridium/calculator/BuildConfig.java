package bash.titaniridium.calculator;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "bash.titaniridium.calculator";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "3.0";
  public static final int VERSION_CODE = 3;
}
