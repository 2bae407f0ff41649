package bash.titaniridium.calculator;

public final class R {
  private R() {}

  public static final class color {
    public static final int action_bar = 0x7f05001b;

    public static final int black = 0x7f050022;

    public static final int deduction = 0x7f05002f;

    public static final int header_background = 0x7f05005e;

    public static final int holiday_cell = 0x7f050061;

    public static final int otdih_cell = 0x7f05026c;

    public static final int otpusk_cell = 0x7f05026d;

    public static final int prot_cell = 0x7f050276;

    public static final int purple_200 = 0x7f050277;

    public static final int purple_500 = 0x7f050278;

    public static final int purple_700 = 0x7f050279;

    public static final int teal_200 = 0x7f050286;

    public static final int teal_700 = 0x7f050287;

    public static final int white = 0x7f05028a;

    public static final int work_cell = 0x7f05028b;

    public static final int work_vihodnoi = 0x7f05028c;

    private color() {}
  }

  public static final class drawable {
    public static final int bookmark = 0x7f07007a;

    public static final int ic_launcher_background = 0x7f07008c;

    public static final int ic_launcher_foreground = 0x7f07008d;

    public static final int money = 0x7f0700ab;

    public static final int settings = 0x7f0700de;

    public static final int table = 0x7f0700df;

    public static final int tableall = 0x7f0700e0;

    private drawable() {}
  }

  public static final class id {
    public static final int about_page = 0x7f08000e;

    public static final int btnSave = 0x7f080064;

    public static final int button = 0x7f080065;

    public static final int cbHoliday = 0x7f08006b;

    public static final int draiver = 0x7f0800aa;

    public static final int etClockRate = 0x7f0800b7;

    public static final int etDistrictCoeff = 0x7f0800b8;

    public static final int etGazFond = 0x7f0800b9;

    public static final int etIncomeTax = 0x7f0800ba;

    public static final int etMonthlyBonus = 0x7f0800bb;

    public static final int etNorthernSurcharge = 0x7f0800bc;

    public static final int etOklad = 0x7f0800bd;

    public static final int etPersonalContribution = 0x7f0800be;

    public static final int etProfBonus = 0x7f0800bf;

    public static final int etSurcharge = 0x7f0800c0;

    public static final int etSurchargeHarmful = 0x7f0800c1;

    public static final int etSurchargeShift = 0x7f0800c2;

    public static final int etTradeUnion = 0x7f0800c3;

    public static final int fr_shablon_view = 0x7f0800d5;

    public static final int fragmentContainerView = 0x7f0800d6;

    public static final int fragment_month0 = 0x7f0800d8;

    public static final int fragment_month1 = 0x7f0800d9;

    public static final int fragment_month10 = 0x7f0800da;

    public static final int fragment_month11 = 0x7f0800db;

    public static final int fragment_month2 = 0x7f0800dc;

    public static final int fragment_month3 = 0x7f0800dd;

    public static final int fragment_month4 = 0x7f0800de;

    public static final int fragment_month5 = 0x7f0800df;

    public static final int fragment_month6 = 0x7f0800e0;

    public static final int fragment_month7 = 0x7f0800e1;

    public static final int fragment_month8 = 0x7f0800e2;

    public static final int fragment_month9 = 0x7f0800e3;

    public static final int fragment_month_area = 0x7f0800e4;

    public static final int imageView = 0x7f0800fb;

    public static final int include_action_bar = 0x7f0800fd;

    public static final int item_1 = 0x7f080104;

    public static final int item_2 = 0x7f080105;

    public static final int item_main = 0x7f080106;

    public static final int item_settings = 0x7f080107;

    public static final int ll_all_salary = 0x7f080115;

    public static final int ll_month1 = 0x7f080116;

    public static final int ll_month10 = 0x7f080117;

    public static final int ll_month11 = 0x7f080118;

    public static final int ll_month12 = 0x7f080119;

    public static final int ll_month2 = 0x7f08011a;

    public static final int ll_month3 = 0x7f08011b;

    public static final int ll_month4 = 0x7f08011c;

    public static final int ll_month5 = 0x7f08011d;

    public static final int ll_month6 = 0x7f08011e;

    public static final int ll_month7 = 0x7f08011f;

    public static final int ll_month8 = 0x7f080120;

    public static final int ll_month9 = 0x7f080121;

    public static final int ll_shablon_view = 0x7f080122;

    public static final int main_navigation = 0x7f080126;

    public static final int nav_view = 0x7f080164;

    public static final int npMonth = 0x7f080177;

    public static final int npYear = 0x7f080178;

    public static final int rb10 = 0x7f080192;

    public static final int rb11 = 0x7f080193;

    public static final int rb12 = 0x7f080194;

    public static final int rb5 = 0x7f080195;

    public static final int rb6 = 0x7f080196;

    public static final int rb7 = 0x7f080197;

    public static final int rb8 = 0x7f080198;

    public static final int rb9 = 0x7f080199;

    public static final int rbClear = 0x7f08019a;

    public static final int rbOt = 0x7f08019b;

    public static final int rbOtpusk = 0x7f08019c;

    public static final int rbPr = 0x7f08019d;

    public static final int rbV = 0x7f08019e;

    public static final int t808w6808 = 0x7f0801f5;

    public static final int te12808w6 = 0x7f080204;

    public static final int te12808w63 = 0x7f080205;

    public static final int te12808w64 = 0x7f080206;

    public static final int te12808w65 = 0x7f080207;

    public static final int te12808w6808 = 0x7f080208;

    public static final int te12808w68087 = 0x7f080209;

    public static final int text8904 = 0x7f08020c;

    public static final int textView = 0x7f080212;

    public static final int textView123444 = 0x7f080213;

    public static final int textView1344 = 0x7f080214;

    public static final int textView2 = 0x7f080215;

    public static final int textView234524 = 0x7f080216;

    public static final int textView3 = 0x7f080217;

    public static final int textView356374 = 0x7f080218;

    public static final int textView413412 = 0x7f080219;

    public static final int textView45764 = 0x7f08021a;

    public static final int textView5 = 0x7f08021b;

    public static final int textView567594 = 0x7f08021c;

    public static final int textView5784 = 0x7f08021d;

    public static final int textiew569 = 0x7f080221;

    public static final int textw4123 = 0x7f080228;

    public static final int tlMonthSalyary = 0x7f08022d;

    public static final int toolbar = 0x7f08022f;

    public static final int ttView457 = 0x7f08023b;

    public static final int tv1 = 0x7f08023c;

    public static final int tv2 = 0x7f08023d;

    public static final int tv3 = 0x7f08023e;

    public static final int tv4 = 0x7f08023f;

    public static final int tv5 = 0x7f080240;

    public static final int tv6 = 0x7f080241;

    public static final int tv7 = 0x7f080242;

    public static final int tvDay1 = 0x7f080243;

    public static final int tvDay10 = 0x7f080244;

    public static final int tvDay11 = 0x7f080245;

    public static final int tvDay12 = 0x7f080246;

    public static final int tvDay13 = 0x7f080247;

    public static final int tvDay14 = 0x7f080248;

    public static final int tvDay15 = 0x7f080249;

    public static final int tvDay16 = 0x7f08024a;

    public static final int tvDay17 = 0x7f08024b;

    public static final int tvDay18 = 0x7f08024c;

    public static final int tvDay19 = 0x7f08024d;

    public static final int tvDay2 = 0x7f08024e;

    public static final int tvDay20 = 0x7f08024f;

    public static final int tvDay21 = 0x7f080250;

    public static final int tvDay22 = 0x7f080251;

    public static final int tvDay23 = 0x7f080252;

    public static final int tvDay24 = 0x7f080253;

    public static final int tvDay25 = 0x7f080254;

    public static final int tvDay26 = 0x7f080255;

    public static final int tvDay27 = 0x7f080256;

    public static final int tvDay28 = 0x7f080257;

    public static final int tvDay29 = 0x7f080258;

    public static final int tvDay3 = 0x7f080259;

    public static final int tvDay30 = 0x7f08025a;

    public static final int tvDay31 = 0x7f08025b;

    public static final int tvDay32 = 0x7f08025c;

    public static final int tvDay33 = 0x7f08025d;

    public static final int tvDay34 = 0x7f08025e;

    public static final int tvDay35 = 0x7f08025f;

    public static final int tvDay36 = 0x7f080260;

    public static final int tvDay37 = 0x7f080261;

    public static final int tvDay38 = 0x7f080262;

    public static final int tvDay39 = 0x7f080263;

    public static final int tvDay4 = 0x7f080264;

    public static final int tvDay40 = 0x7f080265;

    public static final int tvDay41 = 0x7f080266;

    public static final int tvDay42 = 0x7f080267;

    public static final int tvDay43 = 0x7f080268;

    public static final int tvDay44 = 0x7f080269;

    public static final int tvDay45 = 0x7f08026a;

    public static final int tvDay46 = 0x7f08026b;

    public static final int tvDay47 = 0x7f08026c;

    public static final int tvDay48 = 0x7f08026d;

    public static final int tvDay49 = 0x7f08026e;

    public static final int tvDay5 = 0x7f08026f;

    public static final int tvDay6 = 0x7f080270;

    public static final int tvDay7 = 0x7f080271;

    public static final int tvDay8 = 0x7f080272;

    public static final int tvDay9 = 0x7f080273;

    public static final int tvHeader = 0x7f080274;

    public static final int tvLink = 0x7f080275;

    public static final int tvMonthCh1 = 0x7f080276;

    public static final int tvMonthCh2 = 0x7f080277;

    public static final int tvMonthDay = 0x7f080278;

    public static final int tvMonthName = 0x7f080279;

    public static final int tvMonthText = 0x7f08027a;

    public static final int tvYearMonth = 0x7f08027b;

    public static final int tv_month_name = 0x7f08027c;

    public static final int tv_receivable = 0x7f08027d;

    private id() {}
  }

  public static final class layout {
    public static final int action_bar = 0x7f0b001c;

    public static final int activity_main = 0x7f0b001d;

    public static final int all_salary_line = 0x7f0b001e;

    public static final int content_main = 0x7f0b001f;

    public static final int fragment_1 = 0x7f0b0030;

    public static final int fragment_2 = 0x7f0b0031;

    public static final int fragment_about = 0x7f0b0032;

    public static final int fragment_main = 0x7f0b0033;

    public static final int fragment_month0 = 0x7f0b0034;

    public static final int fragment_month_area = 0x7f0b0035;

    public static final int fragment_settings = 0x7f0b0036;

    public static final int header = 0x7f0b0037;

    public static final int shablon_view = 0x7f0b0074;

    public static final int text_view_item = 0x7f0b0076;

    public static final int tl_month_salary = 0x7f0b0077;

    private layout() {}
  }

  public static final class menu {
    public static final int main_draver = 0x7f0d0000;

    private menu() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0e0000;

    public static final int ic_launcher_foreground = 0x7f0e0001;

    public static final int ic_launcher_round = 0x7f0e0002;

    private mipmap() {}
  }

  public static final class navigation {
    public static final int main_navigation = 0x7f0f0000;

    private navigation() {}
  }

  public static final class string {
    public static final int about = 0x7f11001b;

    public static final int app_name = 0x7f11001d;

    public static final int april = 0x7f11001f;

    public static final int arrival = 0x7f110020;

    public static final int august = 0x7f110021;

    public static final int charges = 0x7f11002b;

    public static final int choose = 0x7f11002c;

    public static final int clear = 0x7f11002d;

    public static final int clock_rate = 0x7f11002f;

    public static final int currency = 0x7f110030;

    public static final int days_of_the_month = 0x7f110031;

    public static final int december = 0x7f110032;

    public static final int deduction = 0x7f110033;

    public static final int departure = 0x7f110034;

    public static final int district_coefficient = 0x7f110035;

    public static final int district_coefficient_monthly_bonus = 0x7f110036;

    public static final int download = 0x7f110037;

    public static final int february = 0x7f11003d;

    public static final int for_work_on_holidays = 0x7f11003e;

    public static final int fri = 0x7f11003f;

    public static final int gaz_fond = 0x7f110040;

    public static final int general = 0x7f110041;

    public static final int graphs = 0x7f110042;

    public static final int headertext = 0x7f110043;

    public static final int hello_blank_fragment = 0x7f110044;

    public static final int holiday = 0x7f110046;

    public static final int how_work = 0x7f110047;

    public static final int income_tax = 0x7f110049;

    public static final int item1 = 0x7f11004a;

    public static final int item2 = 0x7f11004b;

    public static final int itemmain = 0x7f11004d;

    public static final int january = 0x7f11004e;

    public static final int jule = 0x7f11004f;

    public static final int june = 0x7f110050;

    public static final int march = 0x7f11005c;

    public static final int may = 0x7f110073;

    public static final int mon = 0x7f110074;

    public static final int month = 0x7f110075;

    public static final int monthly_bonus = 0x7f110076;

    public static final int need = 0x7f1100b7;

    public static final int northern_monthly_bonus = 0x7f1100b8;

    public static final int northern_surcharge = 0x7f1100b9;

    public static final int november = 0x7f1100ba;

    public static final int october = 0x7f1100bb;

    public static final int per_month = 0x7f1100c1;

    public static final int personal_contribution = 0x7f1100c2;

    public static final int privacy_policy = 0x7f1100c3;

    public static final int prof_bonus = 0x7f1100c4;

    public static final int receivable = 0x7f1100c5;

    public static final int rest = 0x7f1100c6;

    public static final int salary = 0x7f1100c7;

    public static final int salary_by_time = 0x7f1100c8;

    public static final int salary_per_year = 0x7f1100c9;

    public static final int sat = 0x7f1100ca;

    public static final int save = 0x7f1100cb;

    public static final int saved = 0x7f1100cc;

    public static final int schedule = 0x7f1100cd;

    public static final int september = 0x7f1100d2;

    public static final int settings = 0x7f1100d3;

    public static final int sun = 0x7f1100d7;

    public static final int surcharge_for_harmful = 0x7f1100d8;

    public static final int surcharge_for_shift_method = 0x7f1100d9;

    public static final int surcharge_per_day = 0x7f1100da;

    public static final int thu = 0x7f1100db;

    public static final int total = 0x7f1100dc;

    public static final int total_deduction = 0x7f1100dd;

    public static final int trade_union = 0x7f1100de;

    public static final int travel_time_paiment = 0x7f1100df;

    public static final int tue = 0x7f1100e0;

    public static final int vacation = 0x7f1100e1;

    public static final int wd10 = 0x7f1100e2;

    public static final int wd11 = 0x7f1100e3;

    public static final int wd12 = 0x7f1100e4;

    public static final int wd4 = 0x7f1100e5;

    public static final int wd5 = 0x7f1100e6;

    public static final int wd6 = 0x7f1100e7;

    public static final int wd7 = 0x7f1100e8;

    public static final int wd8 = 0x7f1100e9;

    public static final int wd9 = 0x7f1100ea;

    public static final int wed = 0x7f1100eb;

    public static final int withheld = 0x7f1100ec;

    public static final int xxx = 0x7f1100ed;

    private string() {}
  }

  public static final class style {
    public static final int Theme_Calculator = 0x7f120212;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f140000;

    public static final int data_extraction_rules = 0x7f140001;

    private xml() {}
  }
}
