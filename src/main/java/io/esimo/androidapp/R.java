package io.esimo.androidapp;

public final class R {

    public static final class color {
        public static final int ae = 2131099683;
        public static final int ao = 2131099692;
        public static final int ar = 2131099693;
        public static final int as = 2131099694;
        public static final int at = 2131099695;
        public static final int au = 2131099696;
        public static final int aw = 2131099697;
        public static final int ax = 2131099698;
        public static final int az = 2131099699;
        public static final int backgroundBlue = 2131099700;
        public static final int backgroundPrimary = 2131099701;
        public static final int bj = 2131099711;
        public static final int black = 2131099712;
        public static final int bnv_tab_item_foreground = 2131099723;
        public static final int br = 2131099724;
        public static final int buyButtonOrange = 2131099738;
        public static final int buyButtonYellow = 2131099739;
        public static final int ca = 2131099740;
        public static final int cd = 2131099746;
        public static final int ch = 2131099747;
        public static final int cn = 2131099750;
        public static final int dz = 2131099831;
        public static final int gb = 2131099839;
        public static final int hint_text = 2131099862;
        public static final int icon_application_background = 2131099866;
        public static final int invisible = 2131099965;
        public static final int jp = 2131099966;
        public static final int nl = 2131100446;
        public static final int primary = 2131100469;
        public static final int primaryDark = 2131100470;
        public static final int secondary_text = 2131100488;
        public static final int textChatWithUs = 2131100584;
        public static final int textPrimary = 2131100586;
        public static final int tz = 2131100592;
        public static final int ug = 2131100593;
        public static final int us = 2131100598;
        public static final int uz = 2131100599;
        public static final int white = 2131100615;
        public static final int za = 2131100618;

        private color() {
        }
    }

    public static final class dimen {
        public static final int fab_margin = 2131165397;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int arrow_chat_with_us = 2131230926;
        public static final int background_blue_rounded_bottom = 2131230936;
        public static final int background_button_blue_rounded = 2131230938;
        public static final int background_buy_button = 2131230942;
        public static final int background_card = 2131230943;
        public static final int background_code = 2131230944;
        public static final int background_dark_blue_round_corner = 2131230945;
        public static final int background_dark_rounded = 2131230946;
        public static final int background_edittext_rounded_stroked = 2131230947;
        public static final int background_esim_support = 2131230948;
        public static final int background_esims_gray_roundcorner = 2131230949;
        public static final int background_esims_white_roundcorner = 2131230950;
        public static final int background_gray_roundcorner = 2131230951;
        public static final int background_international_number = 2131230952;
        public static final int background_light_gray_round_corner = 2131230953;
        public static final int background_main = 2131230954;
        public static final int background_main_horizontal = 2131230955;
        public static final int background_main_rounded = 2131230956;
        public static final int background_main_top = 2131230957;
        public static final int background_my_esim_connected = 2131230958;
        public static final int background_my_esim_disconnected = 2131230959;
        public static final int background_orange_oval = 2131230960;
        public static final int background_package_global = 2131230961;
        public static final int background_payment_blue_rounded = 2131230962;
        public static final int background_primary_thick_border_circle = 2131230963;
        public static final int background_region_africa = 2131230964;
        public static final int background_region_asia = 2131230965;
        public static final int background_region_caribbean = 2131230966;
        public static final int background_region_europe = 2131230967;
        public static final int background_region_latin_america = 2131230968;
        public static final int background_region_usa = 2131230969;
        public static final int background_search = 2131230970;
        public static final int background_sign_up_with_email = 2131230971;
        public static final int background_transparent_graystroked = 2131230973;
        public static final int background_transparent_graystroked_rounder = 2131230974;
        public static final int background_transparentblack_roundcorner = 2131230975;
        public static final int background_white_corner = 2131230976;
        public static final int background_white_round_corner = 2131230977;
        public static final int background_white_round_corner_20 = 2131230978;
        public static final int background_white_round_corner_inactive = 2131230979;
        public static final int background_white_roundcorner = 2131230980;
        public static final int button = 2131231007;
        public static final int button_connected = 2131231008;
        public static final int button_connecting = 2131231009;
        public static final int button_orange_gradient_round = 2131231012;
        public static final int button_orange_round = 2131231013;
        public static final int button_package_select_active = 2131231014;
        public static final int button_package_select_button = 2131231015;
        public static final int button_package_select_deactive = 2131231016;
        public static final int button_yellow_round = 2131231019;
        public static final int country_small_canada = 2131231082;
        public static final int country_small_france = 2131231083;
        public static final int country_small_germany = 2131231084;
        public static final int country_small_japan = 2131231085;
        public static final int country_small_usa = 2131231086;
        public static final int cover_ae = 2131231087;
        public static final int cover_ao = 2131231088;
        public static final int cover_ax = 2131231089;
        public static final int cover_az = 2131231090;
        public static final int cover_bj = 2131231091;
        public static final int cover_ca = 2131231092;
        public static final int cover_cd = 2131231093;
        public static final int cover_ch = 2131231094;
        public static final int cover_cn = 2131231095;
        public static final int cover_dz = 2131231096;
        public static final int cover_gb = 2131231097;
        public static final int cover_jp = 2131231098;
        public static final int cover_nl = 2131231099;
        public static final int cover_ug = 2131231100;
        public static final int cover_us = 2131231101;
        public static final int cover_uz = 2131231102;
        public static final int default_dot = 2131231116;
        public static final int global_bg = 2131233280;
        public static final int icon_africa = 2131231500;
        public static final int icon_app_foreground = 2131231501;
        public static final int icon_application_transparent = 2131231502;
        public static final int icon_arrow_down_gray = 2131231503;
        public static final int icon_arrow_right = 2131231504;
        public static final int icon_arrow_right_small_orange = 2131231505;
        public static final int icon_arrow_right_white = 2131231506;
        public static final int icon_asia = 2131231507;
        public static final int icon_calendar = 2131231508;
        public static final int icon_calendar_gray = 2131231509;
        public static final int icon_card = 2131231510;
        public static final int icon_caribbean = 2131231511;
        public static final int icon_clear = 2131231512;
        public static final int icon_cloud = 2131231513;
        public static final int icon_cloud_2 = 2131231514;
        public static final int icon_connected = 2131231515;
        public static final int icon_connection = 2131231516;
        public static final int icon_esim = 2131231517;
        public static final int icon_europe = 2131231518;
        public static final int icon_faq = 2131231519;
        public static final int icon_general_info = 2131231521;
        public static final int icon_gift = 2131231522;
        public static final int icon_gift_colored = 2131231523;
        public static final int icon_help = 2131231524;
        public static final int icon_ip = 2131231525;
        public static final int icon_language = 2131231526;
        public static final int icon_latin_america = 2131231527;
        public static final int icon_lock = 2131231528;
        public static final int icon_mail = 2131231529;
        public static final int icon_mail_light = 2131231530;
        public static final int icon_menu_myesim = 2131231532;
        public static final int icon_menu_profile = 2131231533;
        public static final int icon_menu_store = 2131231534;
        public static final int icon_menu_vpn = 2131231535;
        public static final int icon_my_esims_top = 2131231536;
        public static final int icon_network = 2131231537;
        public static final int icon_next_circle = 2131231538;
        public static final int icon_next_page_tutorial = 2131231539;
        public static final int icon_password = 2131231540;
        public static final int icon_password_show = 2131231541;
        public static final int icon_payment_apple = 2131231542;
        public static final int icon_payment_creditcard = 2131231543;
        public static final int icon_payment_empty = 2131231544;
        public static final int icon_payment_giropay = 2131231545;
        public static final int icon_payment_google = 2131231546;
        public static final int icon_payment_ideal = 2131231547;
        public static final int icon_payment_paypal = 2131231548;
        public static final int icon_payment_sofort = 2131231549;
        public static final int icon_payment_stripe = 2131231550;
        public static final int icon_phone = 2131231551;
        public static final int icon_plan = 2131231552;
        public static final int icon_privacy_policy = 2131231553;
        public static final int icon_profile = 2131231554;
        public static final int icon_radio = 2131231555;
        public static final int icon_search = 2131231556;
        public static final int icon_search_gray = 2131231557;
        public static final int icon_settings = 2131231558;
        public static final int icon_share = 2131231559;
        public static final int icon_sim = 2131231560;
        public static final int icon_social_apple = 2131231561;
        public static final int icon_social_facebook = 2131231562;
        public static final int icon_social_google = 2131231563;
        public static final int icon_success = 2131231564;
        public static final int icon_supported_devices = 2131231565;
        public static final int icon_tire = 2131231566;
        public static final int icon_transparent = 2131231567;
        public static final int icon_usa = 2131231568;
        public static final int icon_validity = 2131231569;
        public static final int icon_vpn = 2131231570;
        public static final int icon_vpn_start = 2131231571;
        public static final int icon_vpn_stop = 2131231572;
        public static final int icon_welcome = 2131231573;
        public static final int icon_world = 2131231574;
        public static final int image_boarding_lllustration_1 = 2131231579;
        public static final int image_boarding_lllustration_2 = 2131231580;
        public static final int image_boarding_lllustration_3 = 2131231581;
        public static final int image_global = 2131231582;
        public static final int image_global_package = 2131231583;
        public static final int image_no_esim = 2131231584;
        public static final int image_supported_device = 2131231585;
        public static final int login_background = 2131231745;
        public static final int menu_myesim = 2131231777;
        public static final int menu_profile = 2131231778;
        public static final int menu_store = 2131231779;
        public static final int menu_vpn = 2131231780;
        public static final int my_button_bg = 2131231820;
        public static final int page1_tutorial = 2131231850;
        public static final int pattern = 2131231851;
        public static final int percent_bar = 2131231858;
        public static final int placeholder_country_icon = 2131231865;
        public static final int popular_canada = 2131231869;
        public static final int popular_usa = 2131231870;
        public static final int region_africa = 2131231879;
        public static final int region_asia = 2131231880;
        public static final int region_caribbean = 2131231881;
        public static final int region_europe = 2131231882;
        public static final int region_latin_america = 2131231883;
        public static final int region_usa = 2131231884;
        public static final int selected_dot = 2131231898;
        public static final int tab_selector = 2131232037;
        public static final int tutorial1 = 2131232056;
        public static final int tutorial2 = 2131232057;
        public static final int tutorial3 = 2131232058;

        private drawable() {
        }
    }

    public static final class font {
        public static final int manropebold = 2131296256;
        public static final int manropeextrabold = 2131296257;
        public static final int manropeextralight = 2131296258;
        public static final int manropelight = 2131296259;
        public static final int manropemedium = 2131296260;
        public static final int manroperegular = 2131296261;
        public static final int manropesemibold = 2131296262;

        private font() {
        }
    }

    public static final class id {
        public static final int action_esimDetailsFragment_to_qrFragment = 2131361859;
        public static final int action_esimDetailsFragment_to_tutorialActivity = 2131361860;
        public static final int action_navigation_eSims_to_details_navigation = 2131361867;
        public static final int action_qrFragment_to_esimDetailsFragment = 2131361868;
        public static final int activity_support_arrowImg = 2131361873;
        public static final int activity_support_chatWithUs = 2131361874;
        public static final int alertVPN = 2131361916;
        public static final int background = 2131361977;
        public static final int btnApple = 2131362018;
        public static final int btnArchived = 2131362019;
        public static final int btnBack = 2131362020;
        public static final int btnCopy = 2131362022;
        public static final int btnCurrent = 2131362023;
        public static final int btnDone = 2131362024;
        public static final int btnDuration1 = 2131362025;
        public static final int btnDuration2 = 2131362026;
        public static final int btnDuration3 = 2131362027;
        public static final int btnFacebook = 2131362028;
        public static final int btnGlobal = 2131362029;
        public static final int btnGoogle = 2131362030;
        public static final int btnGotoStore = 2131362031;
        public static final int btnInstall = 2131362032;
        public static final int btnLocal = 2131362033;
        public static final int btnMyEsim = 2131362034;
        public static final int btnNext = 2131362035;
        public static final int btnNextPage = 2131362036;
        public static final int btnPackage1 = 2131362038;
        public static final int btnPackage2 = 2131362039;
        public static final int btnPackage3 = 2131362040;
        public static final int btnPaypal = 2131362041;
        public static final int btnPrev = 2131362042;
        public static final int btnProfile = 2131362043;
        public static final int btnQr = 2131362044;
        public static final int btnRegional = 2131362045;
        public static final int btnShare = 2131362046;
        public static final int btnSharing = 2131362047;
        public static final int btnShowHidePass = 2131362048;
        public static final int btnSkip = 2131362049;
        public static final int btnStore = 2131362050;
        public static final int btnSubmit = 2131362051;
        public static final int btnVpn = 2131362052;
        public static final int btnVpnToggle = 2131362053;
        public static final int container = 2131362197;
        public static final int containerAlreadyMember = 2131362198;
        public static final int countryTv = 2131362240;
        public static final int cvCovarage = 2131362264;
        public static final int cvIccid = 2131362265;
        public static final int cvWarning = 2131362266;
        public static final int details_navigation = 2131362296;
        public static final int divider = 2131362313;
        public static final int dots_indicator = 2131362323;
        public static final int drawer_layout = 2131362332;
        public static final int elasticSearch = 2131362352;
        public static final int esimDetailsFragment = 2131362383;
        public static final int esims_navigation = 2131362384;
        public static final int etEmail = 2131362385;
        public static final int etEmailConfirmation = 2131362386;
        public static final int etMessage = 2131362387;
        public static final int etPassword = 2131362388;
        public static final int etSubject = 2131362389;
        public static final int globalEsimsFragment = 2131362459;
        public static final int googlePayButton = 2131362463;
        public static final int ibSearchButton = 2131362509;
        public static final int icon = 2131362510;
        public static final int iconImg = 2131362511;
        public static final int imageView2 = 2131362520;
        public static final int imageView3 = 2131362521;
        public static final int imageView5 = 2131362522;
        public static final int imgvQr = 2131362529;
        public static final int ivApple = 2131362646;
        public static final int ivCountryImage = 2131362647;
        public static final int ivCountryTitle = 2131362648;
        public static final int ivFacebook = 2131362649;
        public static final int ivGoogle = 2131362650;
        public static final int ivImage = 2131362651;
        public static final int ivMenuBackground = 2131362652;
        public static final int ivNoEsim = 2131362653;
        public static final int ivPaymentMethodImage = 2131362654;
        public static final int ivSearchImage = 2131362655;
        public static final int ivSmallIcon = 2131362656;
        public static final int ivSupported = 2131362657;
        public static final int llElements = 2131362699;
        public static final int llFilled = 2131362700;
        public static final int llFilter = 2131362701;
        public static final int llPlanDuration = 2131362702;
        public static final int llPlanSize = 2131362703;
        public static final int localEsimsFragment = 2131362714;
        public static final int menu = 2131362750;
        public static final int mobile_navigation = 2131362761;
        public static final int navHost = 2131362801;
        public static final int navHostPackages = 2131362802;
        public static final int nav_host_fragment = 2131362804;
        public static final int nav_view = 2131362806;
        public static final int nav_view_right = 2131362807;
        public static final int navbar_right = 2131362808;
        public static final int navigation_eSims = 2131362815;
        public static final int navigation_profile = 2131362817;
        public static final int navigation_store = 2131362818;
        public static final int navigation_vpn = 2131362819;
        public static final int percentBar = 2131362931;
        public static final int qrFragment = 2131362977;
        public static final int radio = 2131362980;
        public static final int recyclerView = 2131362995;
        public static final int regionalEsimsFragment = 2131362996;
        public static final int rlBottom = 2131363010;
        public static final int rlCoverage = 2131363011;
        public static final int rlData = 2131363012;
        public static final int rlNoSim = 2131363013;
        public static final int rlPackageCategory = 2131363014;
        public static final int rlPaymentMethod = 2131363015;
        public static final int rlSearch = 2131363016;
        public static final int rlSignUpWithEmail = 2131363017;
        public static final int rlSocialButtons = 2131363018;
        public static final int rlTop = 2131363019;
        public static final int rlTopBar = 2131363020;
        public static final int rvCountries = 2131363028;
        public static final int rvGlobalEsims = 2131363029;
        public static final int rvGlobalPackages = 2131363030;
        public static final int rvPackages = 2131363031;
        public static final int rvPopularCountries = 2131363032;
        public static final int rvRegions = 2131363033;
        public static final int rv_regional_esims = 2131363034;
        public static final int serverItemLayout = 2131363085;
        public static final int serverListRv = 2131363086;
        public static final int swDontShow = 2131363187;
        public static final int tb = 2131363206;
        public static final int text = 2131363216;
        public static final int textView2 = 2131363224;
        public static final int textView3 = 2131363225;
        public static final int textView4 = 2131363226;
        public static final int textView5 = 2131363227;
        public static final int textView6 = 2131363228;
        public static final int textView7 = 2131363229;
        public static final int textView8 = 2131363230;
        public static final int textView9 = 2131363231;
        public static final int toolbar = 2131363290;
        public static final int tutorialActivity = 2131363316;
        public static final int tvAlreadyAMember = 2131363317;
        public static final int tvArabic = 2131363318;
        public static final int tvBengali = 2131363319;
        public static final int tvCallsText = 2131363320;
        public static final int tvCallsTitle = 2131363321;
        public static final int tvCancel = 2131363322;
        public static final int tvChinese = 2131363323;
        public static final int tvCode = 2131363324;
        public static final int tvConnected = 2131363325;
        public static final int tvCountry = 2131363326;
        public static final int tvCountryText = 2131363327;
        public static final int tvCountryTitle = 2131363328;
        public static final int tvCover = 2131363329;
        public static final int tvCoverage = 2131363330;
        public static final int tvCoverageText = 2131363331;
        public static final int tvCoverageTitle = 2131363332;
        public static final int tvCreateAccount = 2131363333;
        public static final int tvCurrent = 2131363334;
        public static final int tvCurrentIP = 2131363335;
        public static final int tvCzech = 2131363336;
        public static final int tvData = 2131363337;
        public static final int tvDataText = 2131363338;
        public static final int tvDataTitle = 2131363339;
        public static final int tvDutch = 2131363340;
        public static final int tvEnglish = 2131363341;
        public static final int tvForgotPassword = 2131363342;
        public static final int tvFrench = 2131363343;
        public static final int tvGerman = 2131363344;
        public static final int tvGlobalPackagesTitle = 2131363345;
        public static final int tvGreek = 2131363346;
        public static final int tvHebrew = 2131363347;
        public static final int tvHindi = 2131363348;
        public static final int tvIccid = 2131363349;
        public static final int tvId = 2131363350;
        public static final int tvInitial = 2131363351;
        public static final int tvInstall = 2131363352;
        public static final int tvItalian = 2131363353;
        public static final int tvJapanese = 2131363354;
        public static final int tvKorean = 2131363355;
        public static final int tvNetwork = 2131363356;
        public static final int tvNetworkText = 2131363357;
        public static final int tvNetworkTitle = 2131363358;
        public static final int tvOnlyData = 2131363359;
        public static final int tvOrSignUpWith = 2131363360;
        public static final int tvPackageCollectionTitle = 2131363361;
        public static final int tvPaymentMethod = 2131363362;
        public static final int tvPaymentMethodAdd = 2131363363;
        public static final int tvPaymentMethodTitle = 2131363364;
        public static final int tvPercent = 2131363365;
        public static final int tvPlanDuration = 2131363366;
        public static final int tvPlanSize = 2131363367;
        public static final int tvPlanText = 2131363368;
        public static final int tvPlanTitle = 2131363369;
        public static final int tvPopularCountriesTitle = 2131363370;
        public static final int tvPortuguese = 2131363371;
        public static final int tvRegionsTitle = 2131363372;
        public static final int tvRomanian = 2131363373;
        public static final int tvRussian = 2131363374;
        public static final int tvServiceFeeText = 2131363375;
        public static final int tvServiceFeeTitle = 2131363376;
        public static final int tvServiceText = 2131363377;
        public static final int tvServiceTitle = 2131363378;
        public static final int tvShowMore = 2131363379;
        public static final int tvShowSupportedDevices = 2131363380;
        public static final int tvSignIn = 2131363381;
        public static final int tvSpanish = 2131363382;
        public static final int tvSuccessText = 2131363383;
        public static final int tvSuccessTitle = 2131363384;
        public static final int tvText = 2131363385;
        public static final int tvTitle = 2131363386;
        public static final int tvTitle1 = 2131363387;
        public static final int tvTitle2 = 2131363388;
        public static final int tvTitle3 = 2131363389;
        public static final int tvTotalText = 2131363390;
        public static final int tvTotalTitle = 2131363391;
        public static final int tvTurkish = 2131363392;
        public static final int tvUkrainian = 2131363393;
        public static final int tvValidityText = 2131363394;
        public static final int tvValidityTitle = 2131363395;
        public static final int tvVietnamese = 2131363396;
        public static final int tvVpnStatus = 2131363397;
        public static final int tvWelcome = 2131363398;
        public static final int vp = 2131363443;
        public static final int welcomeContainer = 2131363450;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_boarding = 2131558428;
        public static final int activity_buy_esim_support = 2131558429;
        public static final int activity_buy_international_number = 2131558430;
        public static final int activity_buy_payment = 2131558431;
        public static final int activity_buy_payment_method = 2131558432;
        public static final int activity_buy_select_package = 2131558433;
        public static final int activity_buy_summary = 2131558434;
        public static final int activity_change_ip_activity = 2131558436;
        public static final int activity_esim_details = 2131558437;
        public static final int activity_login = 2131558440;
        public static final int activity_main = 2131558441;
        public static final int activity_search = 2131558447;
        public static final int activity_settings_faq = 2131558448;
        public static final int activity_settings_gift = 2131558449;
        public static final int activity_settings_language = 2131558450;
        public static final int activity_settings_supported = 2131558451;
        public static final int activity_splash = 2131558453;
        public static final int activity_support = 2131558454;
        public static final int activity_tutorial = 2131558455;
        public static final int app_bar_main = 2131558465;
        public static final int fragment_boarding = 2131558517;
        public static final int fragment_esim_details = 2131558518;
        public static final int fragment_esims = 2131558519;
        public static final int fragment_global_esims = 2131558520;
        public static final int fragment_local_esims = 2131558521;
        public static final int fragment_popular_countries = 2131558528;
        public static final int fragment_profile = 2131558529;
        public static final int fragment_qr = 2131558531;
        public static final int fragment_regional_esims = 2131558532;
        public static final int fragment_sign_in_bottom_sheet_dialog = 2131558533;
        public static final int fragment_sign_up_bottom_sheet_dialog = 2131558534;
        public static final int fragment_store = 2131558537;
        public static final int fragment_tutorial1 = 2131558538;
        public static final int fragment_tutorial2 = 2131558539;
        public static final int fragment_tutorial3 = 2131558540;
        public static final int fragment_vpn_container = 2131558541;
        public static final int fragment_vpn_content = 2131558542;
        public static final int gridcell_card = 2131558546;
        public static final int gridcell_change_ip = 2131558547;
        public static final int gridcell_faq = 2131558548;
        public static final int gridcell_myesims = 2131558549;
        public static final int gridcell_settings = 2131558550;
        public static final int layout_right_navigation = 2131558666;
        public static final int server_list_view = 2131558813;
        public static final int store_package_big_item = 2131558819;
        public static final int store_package_global_item = 2131558820;
        public static final int store_package_small_item = 2131558821;
        public static final int store_packages_item = 2131558822;
        public static final int tool_bar = 2131558864;

        private layout() {
        }
    }

    public static final class menu {
        public static final int bottom_nav_menu = 2131623937;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int icon_application = 2131689474;
        public static final int icon_application_foreground = 2131689475;
        public static final int icon_application_round = 2131689476;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int details_navigation = 2131755008;
        public static final int esims_navigation = 2131755009;
        public static final int mobile_navigation = 2131755010;

        private navigation() {
        }
    }

    public static final class raw {
        public static final int green = 2131886083;
        public static final int red = 2131886090;

        private raw() {
        }
    }

    public static final class string {
        public static final int add = 2131951673;
        public static final int add_payment_method = 2131951679;
        public static final int additional_payment = 2131951684;
        public static final int africa = 2131951751;
        public static final int already_a_member = 2131951757;
        public static final int already_a_member_sign_in = 2131951758;
        public static final int android_devices = 2131951765;
        public static final int app_name = 2131951768;
        public static final int apple_devices = 2131951772;
        public static final int apple_pay = 2131951773;
        public static final int arabic = 2131951783;
        public static final int archived_esims = 2131951784;
        public static final int asia = 2131951786;
        public static final int bengali = 2131951816;
        public static final int boarding_slogan1 = 2131951822;
        public static final int boarding_slogan2 = 2131951823;
        public static final int boarding_slogan3 = 2131951824;
        public static final int boarding_text1 = 2131951825;
        public static final int boarding_text2 = 2131951826;
        public static final int boarding_text3 = 2131951827;
        public static final int call_anywhere_in_the_world = 2131951838;
        public static final int calls_and_sms = 2131951839;
        public static final int canada = 2131951840;
        public static final int cancel = 2131951841;
        public static final int caribbeanIslands = 2131951850;
        public static final int change = 2131951852;
        public static final int change_ip = 2131951853;
        public static final int change_ip_to = 2131951854;
        public static final int chinese = 2131951867;
        public static final int choose_a_payment_method = 2131951870;
        public static final int choose_payment_method = 2131951871;
        public static final int close = 2131951884;
        public static final int code_will_be_valid = 2131951888;
        public static final int code_will_be_valid_for_7_days = 2131951889;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131951890;
        public static final int complete_purchase = 2131951933;
        public static final int confirm = 2131951938;
        public static final int connect = 2131951939;
        public static final int connected = 2131951941;
        public static final int connecting = 2131951942;
        public static final int connection_close_confirm = 2131951943;
        public static final int country_singapore = 2131951963;
        public static final int country_united_states = 2131951964;
        public static final int coverage = 2131951965;
        public static final int create_an_account = 2131951968;
        public static final int create_password = 2131951969;
        public static final int credit_debit_card = 2131951970;
        public static final int current_esims = 2131951974;
        public static final int current_ip = 2131951975;
        public static final int czech = 2131951991;
        public static final int data = 2131951992;
        public static final int default_notification_channel_id = 2131951998;
        public static final int default_web_client_id = 2131952001;
        public static final int device_compatibility = 2131952010;
        public static final int disconnect = 2131952014;
        public static final int disconnected = 2131952015;
        public static final int don_t_show_me_again = 2131952022;
        public static final int done = 2131952024;
        public static final int dont_show_again = 2131952025;
        public static final int dutch = 2131952031;
        public static final int e_mail_subject = 2131952032;
        public static final int email_mismatch = 2131952039;
        public static final int email_validation_error = 2131952040;
        public static final int english = 2131952045;
        public static final int enter_password = 2131952047;
        public static final int enter_your_email = 2131952050;
        public static final int error = 2131952052;
        public static final int esim_compatibility_error = 2131952059;
        public static final int esim_purchase_success = 2131952060;
        public static final int europe = 2131952061;
        public static final int facebook_app_id = 2131952072;
        public static final int facebook_client_token = 2131952073;
        public static final int failed_to_sign_in = 2131952074;
        public static final int faq_a1 = 2131952079;
        public static final int faq_a10 = 2131952080;
        public static final int faq_a11 = 2131952081;
        public static final int faq_a2 = 2131952082;
        public static final int faq_a3 = 2131952083;
        public static final int faq_a4 = 2131952084;
        public static final int faq_a5 = 2131952085;
        public static final int faq_a6 = 2131952086;
        public static final int faq_a7 = 2131952087;
        public static final int faq_a8 = 2131952088;
        public static final int faq_a9 = 2131952089;
        public static final int faq_q1 = 2131952101;
        public static final int faq_q10 = 2131952102;
        public static final int faq_q11 = 2131952103;
        public static final int faq_q2 = 2131952104;
        public static final int faq_q3 = 2131952105;
        public static final int faq_q4 = 2131952106;
        public static final int faq_q5 = 2131952107;
        public static final int faq_q6 = 2131952108;
        public static final int faq_q7 = 2131952109;
        public static final int faq_q8 = 2131952110;
        public static final int faq_q9 = 2131952111;
        public static final int fb_login_protocol_scheme = 2131952126;
        public static final int firebase_database_url = 2131952135;
        public static final int first_fragment_label = 2131952136;
        public static final int forgot_the_password = 2131952139;
        public static final int france = 2131952142;
        public static final int free = 2131952143;
        public static final int french = 2131952144;
        public static final int frequently_asked_questions = 2131952145;
        public static final int gcm_defaultSenderId = 2131952148;
        public static final int gen_error = 2131952149;
        public static final int german = 2131952156;
        public static final int germany = 2131952157;
        public static final int gift_an_e_sim = 2131952159;
        public static final int global = 2131952160;
        public static final int global_esims = 2131952161;
        public static final int go_to_store = 2131952162;
        public static final int google_api_key = 2131952163;
        public static final int google_app_id = 2131952164;
        public static final int google_crash_reporting_api_key = 2131952165;
        public static final int google_pay = 2131952166;
        public static final int google_storage_bucket = 2131952167;
        public static final int greek = 2131952169;
        public static final int hebrew = 2131952170;
        public static final int hello_blank_fragment = 2131952171;
        public static final int hello_first_fragment = 2131952172;
        public static final int hello_second_fragment = 2131952173;
        public static final int hindi = 2131952176;
        public static final int included = 2131952205;
        public static final int international_phone_number = 2131952589;
        public static final int italian = 2131952609;
        public static final int japan = 2131952611;
        public static final int japanese = 2131952612;
        public static final int korean = 2131952621;
        public static final int language = 2131952623;
        public static final int latinAmerica = 2131952627;
        public static final int local_esims = 2131952631;
        public static final int my_esims = 2131952732;
        public static final int navigation_drawer_close = 2131952735;
        public static final int navigation_drawer_open = 2131952736;
        public static final int network = 2131952743;
        public static final int next = 2131952745;
        public static final int no_code_to_send = 2131952750;
        public static final int no_i_want_only_data = 2131952755;
        public static final int not_added = 2131952762;
        public static final int not_included = 2131952763;
        public static final int or_pay_with = 2131952788;
        public static final int or_sign_up_with = 2131952789;
        public static final int payment = 2131952804;
        public static final int payment_method = 2131952805;
        public static final int payment_method_giropay = 2131952808;
        public static final int payment_method_ideal = 2131952809;
        public static final int payment_method_sofort = 2131952810;
        public static final int paypal = 2131952813;
        public static final int plan_duration = 2131953283;
        public static final int plan_size = 2131953284;
        public static final int please_select_your_payment = 2131953285;
        public static final int popular_countries = 2131953288;
        public static final int portuguese = 2131953290;
        public static final int prev = 2131953292;
        public static final int previous = 2131953293;
        public static final int price = 2131953294;
        public static final int profile_about = 2131953298;
        public static final int profile_account_information = 2131953299;
        public static final int profile_faq = 2131953300;
        public static final int profile_gift = 2131953301;
        public static final int profile_gift_footer_text = 2131953302;
        public static final int profile_gift_message_text = 2131953303;
        public static final int profile_help = 2131953304;
        public static final int profile_language = 2131953305;
        public static final int profile_logout = 2131953306;
        public static final int profile_privacy = 2131953307;
        public static final int profile_sign_out = 2131953308;
        public static final int profile_supported_devices = 2131953309;
        public static final int profile_terms = 2131953310;
        public static final int project_id = 2131953312;
        public static final int purchase_anyway = 2131953319;
        public static final int ready_to_connect = 2131953336;
        public static final int regional_esims = 2131953339;
        public static final int regions = 2131953340;
        public static final int retype_email = 2131953359;
        public static final int romanian = 2131953360;
        public static final int russian = 2131953369;
        public static final int search = 2131953380;
        public static final int second_fragment_label = 2131953384;
        public static final int select = 2131953388;
        public static final int send_and_receive_sms = 2131953393;
        public static final int service_fee = 2131953400;
        public static final int service_tax = 2131953402;
        public static final int share = 2131953408;
        public static final int show_more = 2131953415;
        public static final int show_supported_devices = 2131953417;
        public static final int sign_in = 2131953418;
        public static final int sign_up = 2131953419;
        public static final int sign_up_with_email = 2131953423;
        public static final int skip = 2131953425;
        public static final int spanish = 2131953429;
        public static final int summary = 2131953529;
        public static final int support = 2131953531;
        public static final int supported_devices = 2131953532;
        public static final int tap_to_connect = 2131953537;
        public static final int the_number_is_valid = 2131953542;
        public static final int the_validity_period_starts = 2131953543;
        public static final int there_are_no_purchased_sim_cards = 2131953544;
        public static final int title_activity_buy_payment_method = 2131953551;
        public static final int title_activity_tutorial = 2131953553;
        public static final int total = 2131953571;
        public static final int turkish = 2131953575;
        public static final int ukrainian = 2131953576;
        public static final int usa = 2131953583;
        public static final int use_this_code = 2131953591;
        public static final int use_this_code_to_gift = 2131953592;
        public static final int validity = 2131953596;
        public static final int verification_numbers_for_your_accounts = 2131953603;
        public static final int vietnamese = 2131953610;
        public static final int visa_matercard_amex_cup = 2131953611;
        public static final int vpn = 2131953616;
        public static final int welcome = 2131953649;
        public static final int where_are_you_traveling = 2131953650;
        public static final int where_do_you_travel = 2131953651;
        public static final int yes = 2131953652;
        public static final int you_can_choose_or_change_the_payment = 2131953653;
        public static final int you_can_t_install_an_esim = 2131953654;
        public static final int your_device_doesn_t_support_esim = 2131953655;
        public static final int your_message = 2131953656;

        private string() {
        }
    }

    public static final class style {
        public static final int BottomSheetDialogTheme = 2132017429;
        public static final int BottomSheetStyle = 2132017430;
        public static final int FullScreen = 2132017445;
        public static final int Theme_Esimo = 2132017850;
        public static final int Theme_Esimo_AppBarOverlay = 2132017851;
        public static final int Theme_Esimo_NoActionBar = 2132017852;
        public static final int Theme_Esimo_PopupOverlay = 2132017853;
        public static final int buttonSelectPackage = 2132018390;
        public static final int hintStyle = 2132018401;
        public static final int textTitle = 2132018430;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_descriptor = 2132148226;
        public static final int network_security_config = 2132148229;
        public static final int remote_config_defaults = 2132148230;

        private xml() {
        }
    }

    private R() {
    }
}
