package com.valterex.dajosqr;

public final class R {
  private R() {}

  public static final class color {
    public static final int black = 2131034145;

    public static final int gray = 2131034220;

    public static final int logo__background = 2131034223;

    public static final int logo_background = 2131034224;

    public static final int purple_200 = 2131034709;

    public static final int purple_500 = 2131034710;

    public static final int purple_700 = 2131034711;

    public static final int semi_cyan = 2131034719;

    public static final int teal_200 = 2131034726;

    public static final int teal_700 = 2131034727;

    public static final int white = 2131034733;

    private color() {}
  }

  public static final class dimen {
    public static final int activity_horizontal_margin = 2131099730;

    public static final int activity_vertical_margin = 2131099731;

    public static final int fab_margin = 2131099798;

    public static final int nav_header_height = 2131100205;

    public static final int nav_header_vertical_spacing = 2131100206;

    private dimen() {}
  }

  public static final class drawable {
    public static final int account = 2131165270;

    public static final int account_box = 2131165271;

    public static final int add_profile = 2131165272;

    public static final int back = 2131165277;

    public static final int camera = 2131165286;

    public static final int computer = 2131165306;

    public static final int date = 2131165307;

    public static final int delete = 2131165308;

    public static final int ic_launcher_background = 2131165318;

    public static final int ic_launcher_foreground = 2131165319;

    public static final int ic_menu_camera = 2131165323;

    public static final int ic_menu_gallery = 2131165324;

    public static final int ic_menu_slideshow = 2131165325;

    public static final int more_options = 2131165348;

    public static final int remove_persona = 2131165372;

    public static final int share = 2131165373;

    public static final int side_nav_bar = 2131165374;

    private drawable() {}
  }

  public static final class font {
    public static final int fluo_gums = 2131230720;

    public static final int tequila = 2131230721;

    private font() {}
  }

  public static final class id {
    public static final int BtnBack = 2131296259;

    public static final int BtnDelete = 2131296260;

    public static final int BtnEscanear = 2131296261;

    public static final int BtnSaveProfile = 2131296262;

    public static final int BtnSelectorFechas = 2131296263;

    public static final int PrincipalInformation = 2131296268;

    public static final int PrincipalMenuAddProfile = 2131296269;

    public static final int PrincipalMenuToolBar = 2131296270;

    public static final int actionAddProfile = 2131296313;

    public static final int actionShare = 2131296316;

    public static final int adView = 2131296337;

    public static final int adView2 = 2131296338;

    public static final int adView3 = 2131296339;

    public static final int adView4 = 2131296340;

    public static final int btnDeleteProfile = 2131296378;

    public static final int constraintLayout = 2131296411;

    public static final int cvDeleteProfileToolbar = 2131296424;

    public static final int cvSaveProfileToolbar = 2131296425;

    public static final int ivAccount = 2131296525;

    public static final int ivMenuPrincipalAccount = 2131296526;

    public static final int lAnimationSplash = 2131296529;

    public static final int mobile_navigation = 2131296571;

    public static final int nav_gallery = 2131296604;

    public static final int nav_home = 2131296605;

    public static final int nav_slideshow = 2131296607;

    public static final int rvPrincipalAccounts = 2131296661;

    public static final int rvVerRegistros = 2131296662;

    public static final int textView = 2131296753;

    public static final int textView2 = 2131296754;

    public static final int textView3 = 2131296755;

    public static final int tvAccountName = 2131296781;

    public static final int tvDeleteProfileNameProfile = 2131296782;

    public static final int tvDeleteProfileTextProfile = 2131296783;

    public static final int tvDeleteProfileTitle = 2131296784;

    public static final int tvMenuPrincipalGrade = 2131296785;

    public static final int tvNamePC = 2131296786;

    public static final int tvSaveProfileNameProfile = 2131296787;

    public static final int tvSaveProfileTextProfile = 2131296788;

    public static final int tvSaveProfileTitle = 2131296789;

    public static final int tvSelectorFechas = 2131296790;

    public static final int tvVerificado = 2131296791;

    private id() {}
  }

  public static final class layout {
    public static final int activity_delete_profile_actity = 2131492892;

    public static final int activity_information = 2131492893;

    public static final int activity_main = 2131492894;

    public static final int activity_save_profile = 2131492895;

    public static final int activity_splash_screen = 2131492896;

    public static final int activity_ver_registros = 2131492897;

    public static final int usuario_stamp_list = 2131492999;

    public static final int usuario_stamp_list_registros = 2131493000;

    private layout() {}
  }

  public static final class menu {
    public static final int activity_main_drawer = 2131558400;

    public static final int principal_ = 2131558403;

    private menu() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 2131623936;

    public static final int ic_launcher_round = 2131623937;

    public static final int logo = 2131623938;

    public static final int logo_ = 2131623939;

    public static final int logo__foreground = 2131623940;

    public static final int logo__round = 2131623941;

    public static final int logo_foreground = 2131623942;

    public static final int logo_round = 2131623943;

    private mipmap() {}
  }

  public static final class navigation {
    public static final int mobile_navigation = 2131689472;

    private navigation() {}
  }

  public static final class raw {
    public static final int anim_qr = 2131820544;

    public static final int anim_qr_red = 2131820545;

    public static final int delete_icno = 2131820546;

    public static final int deleted_icon_return = 2131820547;

    public static final int information = 2131820548;

    private raw() {}
  }

  public static final class string {
    public static final int action_settings = 2131886107;

    public static final int app_name = 2131886109;

    public static final int menu_gallery = 2131886194;

    public static final int menu_home = 2131886195;

    public static final int menu_slideshow = 2131886196;

    public static final int nav_header_desc = 2131886235;

    public static final int nav_header_subtitle = 2131886236;

    public static final int nav_header_title = 2131886237;

    public static final int navigation_drawer_close = 2131886238;

    public static final int navigation_drawer_open = 2131886239;

    public static final int title_activity_principal = 2131886261;

    private string() {}
  }

  public static final class style {
    public static final int Theme_DAJOSQR = 2131952147;

    public static final int Theme_DAJOSQR_AppBarOverlay = 2131952148;

    public static final int Theme_DAJOSQR_NoActionBar = 2131952149;

    public static final int Theme_DAJOSQR_PopupOverlay = 2131952150;

    private style() {}
  }
}
