/*
 * Holds a fixed table of named int identifiers and nothing else: each field maps one name to one
 * number, and the class has no methods, no mutable state and no instances. Other code reads these
 * numbers by name and compares them or passes them wherever an int identifier is expected. Because
 * every field is a static final int set from a literal, each is a compile-time constant that the
 * Java compiler copies into any class that reads it. The values rise in step with the names sorted
 * in character order, with uppercase before underscore before lowercase, but they are not
 * contiguous. So no identifier may be computed from another by adding an offset.
 */
package com.meltefen.home;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated from outside. All access goes through the static fields, which need no setup and no
 * call order: they hold their values once the class is loaded. Nothing here can be changed at run
 * time, so sharing these values across threads needs no locking.
 */
public final class R$id {
  /**
   * A public static final int with a literal initializer is a constant variable in Java. Any class
   * that reads BOTTOM_END has the number 2131230721 copied into its own bytecode rather than
   * loading the field. If this value changes, every class that uses it must be recompiled, or it
   * keeps the old number. The same rule holds for every field below.
   */
  public static final int BOTTOM_END = 2131230721;

  /**
   * BOTTOM_START is exactly BOTTOM_END plus one, 2131230722 against 2131230721. That adjacency
   * belongs to these two names only and must not be taken as a pattern. Several neighbouring names
   * below sit two or more apart, so code that steps from one identifier to the next by adding one
   * would land on a number that no field here holds.
   */
  public static final int BOTTOM_START = 2131230722;

  public static final int BaseQuickAdapter_databinding_support = 2131230723;

  public static final int BaseQuickAdapter_dragging_support = 2131230724;

  public static final int BaseQuickAdapter_swiping_support = 2131230725;

  /**
   * BaseQuickAdapter_viewholder_support is 2131230726 and the next field, FixedBehind, is
   * 2131230729. No field in this class holds 2131230727 or 2131230728. A lookup built from these
   * constants, for example a switch over an incoming int, falls through to its default branch for
   * such numbers rather than matching a neighbour.
   */
  public static final int BaseQuickAdapter_viewholder_support = 2131230726;

  public static final int FixedBehind = 2131230729;

  public static final int FixedFront = 2131230730;

  /**
   * MULTI is 2131230732 while FixedFront just above is 2131230730, so 2131230731 has no name here.
   * Values rise with the character order of the names: 'F' is 65 plus 5 and 'M' is 65 plus 12, so
   * the Fixed names come first. Uppercase names all sort before any lowercase name.
   */
  public static final int MULTI = 2131230732;

  public static final int MatchLayout = 2131230733;

  /**
   * NONE (2131230734) and none (2131231321) are different constants because Java identifiers are
   * case-sensitive. They differ by 587, so a name typed in the wrong case still compiles and
   * silently yields the other number. Check the exact spelling when you copy a name from here into
   * a comparison.
   */
  public static final int NONE = 2131230734;

  /**
   * NO_DEBUG follows NONE because the fourth character '_' (95) sorts after 'N' (78) but before
   * every lowercase letter (97 and up). This gives NONE 2131230734 and NO_DEBUG 2131230735. The
   * same character order decides the placement, and so the value, of every name with an
   * underscore.
   */
  public static final int NO_DEBUG = 2131230735;

  /**
   * The field name is used exactly as declared, mixed case included. Its value is 2131230736, and
   * 2131230737 has no name here, because the next field, SHOW_ALL, is 2131230738.
   */
  public static final int RView_AddRess = 2131230736;

  public static final int SHOW_ALL = 2131230738;

  public static final int SHOW_PATH = 2131230739;

  public static final int SHOW_PROGRESS = 2131230740;

  public static final int SINGLE = 2131230741;

  public static final int SINGLE_IRREVOCABLY = 2131230742;

  /**
   * Scale (2131230744) and scale (2131231512) are separate constants 768 apart, again because case
   * counts in Java identifiers. The uppercase form sorts among the leading uppercase block and the
   * lowercase form sorts near "screen". Mixing them up compiles without warning.
   */
  public static final int Scale = 2131230744;

  /**
   * SmartRefreshLayout (2131230745) is a different constant from mSmartRefresh (2131231209). Code
   * that matches an int against one will not match the other.
   */
  public static final int SmartRefreshLayout = 2131230745;

  public static final int TOP_END = 2131230746;

  public static final int TOP_START = 2131230747;

  public static final int Translate = 2131230748;

  public static final int ZFACE_FILL = 2131230749;

  public static final int ZFACE_STROKE = 2131230750;

  /**
   * accelerate is the first lowercase name, at 2131230751, one above ZFACE_STROKE at 2131230750.
   * This is the point where the uppercase block ends. Every value from here to the end of the
   * class belongs to a name that starts with a lowercase letter.
   */
  public static final int accelerate = 2131230751;

  public static final int accessibility_action_clickable_span = 2131230752;

  /**
   * The accessibility_custom_action_ names are ordered as strings, not as numbers. The suffixes
   * run 0, 1, 10, 11 through 19, then 2, 20 through 29, 3, 30, 31, then 4 to 9. So _0 is
   * 2131230753, _1 is 2131230754, _10 is 2131230755, and _2 is 2131230765. Adding n to _0
   * therefore does not give _n. For n equal to 2 it gives 2131230755, which is _10.
   */
  public static final int accessibility_custom_action_0 = 2131230753;

  public static final int accessibility_custom_action_1 = 2131230754;

  public static final int accessibility_custom_action_10 = 2131230755;

  public static final int accessibility_custom_action_11 = 2131230756;

  public static final int accessibility_custom_action_12 = 2131230757;

  public static final int accessibility_custom_action_13 = 2131230758;

  public static final int accessibility_custom_action_14 = 2131230759;

  public static final int accessibility_custom_action_15 = 2131230760;

  public static final int accessibility_custom_action_16 = 2131230761;

  public static final int accessibility_custom_action_17 = 2131230762;

  public static final int accessibility_custom_action_18 = 2131230763;

  public static final int accessibility_custom_action_19 = 2131230764;

  /**
   * accessibility_custom_action_2 is _0 plus 12 (2131230765 against 2131230753), because the ten
   * names _10 through _19 plus _1 sort ahead of it. The thirty-two names _0 through _31 occupy the
   * unbroken run 2131230753 to 2131230784, and 784 minus 753 plus 1 is 32. So each number in that
   * run belongs to exactly one of them, but only a table or switch can map a number back to its
   * suffix.
   */
  public static final int accessibility_custom_action_2 = 2131230765;

  public static final int accessibility_custom_action_20 = 2131230766;

  public static final int accessibility_custom_action_21 = 2131230767;

  public static final int accessibility_custom_action_22 = 2131230768;

  public static final int accessibility_custom_action_23 = 2131230769;

  public static final int accessibility_custom_action_24 = 2131230770;

  public static final int accessibility_custom_action_25 = 2131230771;

  public static final int accessibility_custom_action_26 = 2131230772;

  public static final int accessibility_custom_action_27 = 2131230773;

  public static final int accessibility_custom_action_28 = 2131230774;

  public static final int accessibility_custom_action_29 = 2131230775;

  public static final int accessibility_custom_action_3 = 2131230776;

  public static final int accessibility_custom_action_30 = 2131230777;

  public static final int accessibility_custom_action_31 = 2131230778;

  /**
   * accessibility_custom_action_4 (2131230779) follows _31 (2131230778), because the character '4'
   * sorts after '3' whatever follows it. The run then closes with _9 at 2131230784. The next
   * field, action0, takes 2131230785.
   */
  public static final int accessibility_custom_action_4 = 2131230779;

  public static final int accessibility_custom_action_5 = 2131230780;

  public static final int accessibility_custom_action_6 = 2131230781;

  public static final int accessibility_custom_action_7 = 2131230782;

  public static final int accessibility_custom_action_8 = 2131230783;

  public static final int accessibility_custom_action_9 = 2131230784;

  /**
   * action0 is 2131230785 and actionBtn is 2131230789, so 2131230786 to 2131230788 hold no name
   * here. The digit '0' (48) sorts before the uppercase 'B' (66), which places action0 first among
   * the action names.
   */
  public static final int action0 = 2131230785;

  public static final int actionBtn = 2131230789;

  public static final int actionDown = 2131230792;

  public static final int actionDownUp = 2131230793;

  /**
   * actionUp (2131230804) is declared before actionSubmit (2131230799) even though its value is
   * larger. The order of these fields has no effect in Java. Each initializer is a literal and
   * refers to no other field, so no field depends on another being set first. Name order and value
   * order agree here, with Submit before Up before Use; only the textual order differs.
   */
  public static final int actionUp = 2131230804;

  public static final int actionSubmit = 2131230799;

  public static final int actionUse = 2131230807;

  /**
   * action_bar (2131230808) comes after actionUse (2131230807). After the shared "action", the
   * characters compared are '_' (95) and 'U' (85), so every camel-case action name sorts before
   * every underscore one. That is why the action_ group starts right after actionUse.
   */
  public static final int action_bar = 2131230808;

  public static final int action_bar_activity_content = 2131230809;

  public static final int action_bar_container = 2131230810;

  public static final int action_bar_root = 2131230811;

  public static final int action_bar_spinner = 2131230812;

  public static final int action_bar_subtitle = 2131230813;

  public static final int action_bar_title = 2131230814;

  public static final int action_container = 2131230815;

  public static final int action_context_bar = 2131230816;

  public static final int action_divider = 2131230817;

  public static final int action_image = 2131230818;

  public static final int action_menu_divider = 2131230819;

  public static final int action_menu_presenter = 2131230820;

  public static final int action_mode_bar = 2131230821;

  public static final int action_mode_bar_stub = 2131230822;

  public static final int action_mode_close_button = 2131230823;

  public static final int action_text = 2131230824;

  public static final int actions = 2131230825;

  public static final int activity_chooser_view_content = 2131230826;

  public static final int add = 2131230827;

  public static final int alertTitle = 2131230839;

  public static final int aligned = 2131230840;

  public static final int all = 2131230841;

  public static final int allStates = 2131230842;

  public static final int always = 2131230843;

  public static final int animateToEnd = 2131230844;

  public static final int animateToStart = 2131230845;

  public static final int antiClockwise = 2131230846;

  public static final int anticipate = 2131230847;

  public static final int appBarLayout = 2131230848;

  public static final int arc = 2131230852;

  public static final int asConfigured = 2131230853;

  public static final int async = 2131230854;

  public static final int auto = 2131230855;

  public static final int autoComplete = 2131230856;

  public static final int autoCompleteToEnd = 2131230857;

  public static final int autoCompleteToStart = 2131230858;

  public static final int balanceAll = 2131230861;

  public static final int banner_data_key = 2131230863;

  public static final int banner_pos_key = 2131230864;

  public static final int bar_chart = 2131230865;

  /**
   * barrier (2131230866) and baseline (2131230867) are adjacent, while balanceAll (2131230861) is
   * five below barrier. The names between them in sort order are banner_data_key, banner_pos_key
   * and bar_chart, which take 2131230863 to 2131230865. 2131230862 has no name here.
   */
  public static final int barrier = 2131230866;

  public static final int baseline = 2131230867;

  public static final int beginning = 2131230869;

  public static final int bestChoice = 2131230870;

  public static final int bg = 2131230871;

  public static final int bgCon = 2131230872;

  public static final int blocking = 2131230873;

  public static final int bottom = 2131230874;

  public static final int bottomLeftToTopRight = 2131230875;

  public static final int bottomRightToTopLeft = 2131230876;

  public static final int bottomToTop = 2131230877;

  public static final int bottom_line = 2131230878;

  public static final int bottom_nar_bar = 2131230879;

  public static final int bounce = 2131230880;

  public static final int btnCancel = 2131230884;

  public static final int btnCheck = 2131230885;

  public static final int btnOk = 2131230886;

  public static final int btnRecovery = 2131230887;

  public static final int btnSale = 2131230888;

  public static final int btnSubmit = 2131230889;

  public static final int btn_action = 2131230890;

  public static final int btn_cancel = 2131230891;

  public static final int btn_commit = 2131230892;

  public static final int btn_net_refresh = 2131230893;

  public static final int btn_update_cancel = 2131230894;

  public static final int btn_update_sure = 2131230895;

  /**
   * button1 and button2 are consecutive, 2131230896 and 2131230897. For these two only, button1
   * plus 1 does give button2. buttonPanel follows at 2131230898 because the letter 'P' sorts after
   * the digits.
   */
  public static final int button1 = 2131230896;

  public static final int button2 = 2131230897;

  public static final int buttonPanel = 2131230898;

  public static final int callMeasure = 2131230900;

  public static final int cancel_action = 2131230902;

  public static final int cancel_button = 2131230903;

  public static final int carryVelocity = 2131230905;

  public static final int cb_original = 2131230906;

  public static final int center = 2131230907;

  public static final int centerCrop = 2131230908;

  public static final int centerInside = 2131230909;

  public static final int chain = 2131230912;

  public static final int chain2 = 2131230913;

  public static final int chains = 2131230914;

  public static final int changeRatio = 2131230915;

  /**
   * checkbox (2131230916) and checked (2131230917) share the prefix "check" and part at 'b'
   * against 'e', so checkbox comes first. The two are separate identifiers one apart, and a
   * comparison against one never matches the other.
   */
  public static final int checkbox = 2131230916;

  public static final int checked = 2131230917;

  public static final int chronometer = 2131230918;

  public static final int circle_center = 2131230919;

  public static final int clear_text = 2131230922;

  public static final int clockwise = 2131230925;

  public static final int close = 2131230926;

  public static final int close_toyger_btn = 2131230927;

  public static final int close_toyger_icon = 2131230928;

  public static final int closest = 2131230929;

  public static final int coil_request_manager = 2131230930;

  public static final int collapseActionView = 2131230931;

  public static final int comm_alert_button_1 = 2131230932;

  public static final int comm_alert_button_2 = 2131230933;

  public static final int comm_alert_cancel = 2131230934;

  public static final int comm_alert_confirm = 2131230935;

  public static final int comm_alert_confirm1 = 2131230936;

  public static final int comm_alert_message_text = 2131230937;

  public static final int comm_alert_title_text = 2131230938;

  public static final int compress = 2131230939;

  public static final int conBg = 2131230940;

  public static final int confirm_button = 2131230941;

  public static final int constraint = 2131230942;

  public static final int container = 2131230943;

  public static final int content = 2131230944;

  public static final int contentPanel = 2131230945;

  public static final int content_container = 2131230946;

  public static final int content_layout = 2131230947;

  public static final int content_status = 2131230948;

  public static final int content_text = 2131230949;

  public static final int contiguous = 2131230950;

  public static final int continuousVelocity = 2131230951;

  public static final int coordinator = 2131230952;

  public static final int cos = 2131230953;

  public static final int counterclockwise = 2131230954;

  public static final int cradle = 2131230960;

  public static final int ctl_layout = 2131230961;

  public static final int currentState = 2131230962;

  public static final int custom = 2131230963;

  public static final int customPanel = 2131230964;

  public static final int cut = 2131230965;

  public static final int dataBinding = 2131230966;

  /**
   * date_picker_actions (2131230967) sorts before day (2131230968) because '_' (95) is lower than
   * 'y' (121). The same rule sets dataBinding just before both at 2131230966: 'B' (66) is lower
   * still.
   */
  public static final int date_picker_actions = 2131230967;

  public static final int day = 2131230968;

  public static final int decelerate = 2131230969;

  public static final int decelerateAndComplete = 2131230970;

  public static final int decor_content_parent = 2131230971;

  public static final int default_activity_button = 2131230973;

  public static final int deltaRelative = 2131230975;

  public static final int desc = 2131230978;

  public static final int design_bottom_sheet = 2131230979;

  public static final int design_menu_item_action_area = 2131230980;

  public static final int design_menu_item_action_area_stub = 2131230981;

  public static final int design_menu_item_text = 2131230982;

  public static final int design_navigation_view = 2131230983;

  public static final int dialog_button = 2131230984;

  public static final int disableHome = 2131230987;

  public static final int disjoint = 2131230991;

  public static final int dragAnticlockwise = 2131230992;

  public static final int dragClockwise = 2131230993;

  public static final int dragDown = 2131230994;

  public static final int dragEnd = 2131230995;

  public static final int dragLeft = 2131230996;

  public static final int dragRight = 2131230997;

  public static final int dragStart = 2131230998;

  public static final int dragUp = 2131230999;

  public static final int dropdown_menu = 2131231000;

  public static final int dunPai = 2131231001;

  public static final int easeIn = 2131231002;

  public static final int easeInOut = 2131231003;

  public static final int easeOut = 2131231004;

  public static final int east = 2131231005;

  public static final int edge = 2131231006;

  public static final int editAddress = 2131231007;

  public static final int editName = 2131231008;

  public static final int editNumber = 2131231009;

  public static final int editNumber2 = 2131231010;

  public static final int editPhone = 2131231011;

  public static final int editPrice = 2131231012;

  public static final int editTitle = 2131231013;

  public static final int edit_query = 2131231015;

  public static final int elastic = 2131231016;

  public static final int embed = 2131231017;

  public static final int end = 2131231018;

  public static final int endToStart = 2131231019;

  public static final int end_padder = 2131231020;

  public static final int expand_activities_button = 2131231039;

  public static final int expanded_menu = 2131231040;

  public static final int faceAvatar = 2131231041;

  public static final int faceValue = 2131231042;

  public static final int face_common_tips = 2131231043;

  public static final int fade = 2131231044;

  public static final int fill = 2131231046;

  public static final int fill_parent = 2131231048;

  public static final int filled = 2131231050;

  public static final int first_image = 2131231051;

  public static final int fitCenter = 2131231052;

  public static final int fitEnd = 2131231053;

  public static final int fitStart = 2131231054;

  public static final int fitXY = 2131231056;

  public static final int fixed = 2131231057;

  public static final int fl_ad = 2131231058;

  public static final int flip = 2131231059;

  public static final int floating = 2131231060;

  public static final int folder_list = 2131231061;

  public static final int forever = 2131231062;

  public static final int forgetPayPassword = 2131231063;

  public static final int fragment_container = 2131231064;

  public static final int fragment_container_view_tag = 2131231065;

  public static final int frame_content = 2131231066;

  public static final int frost = 2131231069;

  public static final int fullscreen_header = 2131231070;

  public static final int funLogo = 2131231071;

  public static final int funName = 2131231072;

  public static final int funWait = 2131231073;

  public static final int ghost_view = 2131231074;

  public static final int ghost_view_holder = 2131231075;

  public static final int giftImg = 2131231076;

  public static final int glide_custom_view_target_tag = 2131231077;

  /**
   * gone is 2131231078 and group_divider is 2131231082, so 2131231079 to 2131231081 have no name
   * in this class. A range check such as "between gone and group_divider" therefore matches
   * numbers that belong to neither field.
   */
  public static final int gone = 2131231078;

  public static final int group_divider = 2131231082;

  public static final int guid_web_page = 2131231085;

  public static final int header_title = 2131231086;

  public static final int hint = 2131231088;

  public static final int home = 2131231089;

  public static final int homeAsUp = 2131231090;

  public static final int honorRequest = 2131231091;

  public static final int horizontal = 2131231092;

  public static final int horizontal_only = 2131231093;

  public static final int hour = 2131231094;

  public static final int iOSLoadingView = 2131231095;

  public static final int icon = 2131231096;

  public static final int icon_group = 2131231097;

  public static final int ifRoom = 2131231098;

  public static final int ignore = 2131231099;

  public static final int ignoreRequest = 2131231100;

  public static final int image = 2131231101;

  public static final int imgActivies = 2131231102;

  public static final int imgSelect = 2131231106;

  public static final int img_no_data = 2131231107;

  public static final int img_ocr_identity_take_photo_require = 2131231108;

  public static final int img_ocr_loading = 2131231109;

  public static final int img_ocr_take_photo_require = 2131231110;

  public static final int img_stage_idcard_back = 2131231111;

  public static final int img_stage_idcard_front = 2131231112;

  public static final int img_stage_livness = 2131231113;

  public static final int immediateStop = 2131231114;

  public static final int included = 2131231115;

  public static final int indeterminate = 2131231116;

  public static final int info = 2131231117;

  public static final int inputPassword = 2131231118;

  public static final int invisible = 2131231119;

  public static final int inward = 2131231120;

  public static final int italic = 2131231121;

  public static final int item_touch_helper_previous_elevation = 2131231122;

  public static final int ivEditor = 2131231124;

  public static final int ivImage = 2131231125;

  public static final int ivPicture = 2131231126;

  public static final int ivPlay = 2131231127;

  public static final int iv_bg = 2131231128;

  public static final int iv_close = 2131231129;

  public static final int iv_image = 2131231130;

  public static final int iv_lottery = 2131231131;

  public static final int iv_play_back = 2131231135;

  public static final int iv_play_fast = 2131231136;

  public static final int iv_play_video = 2131231137;

  public static final int iv_update_logo = 2131231139;

  public static final int jumpToEnd = 2131231140;

  public static final int jumpToStart = 2131231141;

  public static final int labeled = 2131231142;

  public static final int layout = 2131231143;

  public static final int left = 2131231144;

  public static final int leftToRight = 2131231145;

  public static final int left_icon = 2131231146;

  public static final int left_right = 2131231147;

  public static final int legacy = 2131231148;

  public static final int line = 2131231149;

  /**
   * line1 (2131231150) and line3 (2131231151) are adjacent values even though their digits are two
   * apart. No line2 constant exists here, so the digit in a name says nothing about how far apart
   * the values are.
   */
  public static final int line1 = 2131231150;

  public static final int line3 = 2131231151;

  public static final int line_graph = 2131231152;

  public static final int linear = 2131231153;

  public static final int listMode = 2131231154;

  public static final int list_item = 2131231155;

  public static final int listview_popwind_tv = 2131231156;

  public static final int llAddress = 2131231157;

  public static final int llBg = 2131231158;

  public static final int llContent = 2131231160;

  public static final int llEdit1 = 2131231161;

  public static final int llEdit2 = 2131231162;

  public static final int llPushRecovery = 2131231168;

  public static final int llPushSale = 2131231169;

  /**
   * ll_bg (2131231175) and llBg (2131231158) are distinct constants 17 apart. The camel-case form
   * sorts with the other llB names, and the underscore form sorts after every ll name that
   * continues with an uppercase letter.
   */
  public static final int ll_bg = 2131231175;

  public static final int ll_list_default_icon = 2131231177;

  public static final int ll_list_default_txt = 2131231178;

  public static final int ll_play_menu = 2131231179;

  public static final int ll_top_view = 2131231182;

  public static final int load_more_load_complete_view = 2131231183;

  public static final int load_more_load_end_view = 2131231184;

  public static final int load_more_load_fail_view = 2131231185;

  public static final int load_more_loading_view = 2131231186;

  public static final int loading = 2131231187;

  public static final int loading_progress = 2131231188;

  public static final int loading_text = 2131231189;

  public static final int logo = 2131231192;

  public static final int m3_side_sheet = 2131231194;

  public static final int mCoustomSpinner = 2131231197;

  public static final int mIncludeLayout = 2131231199;

  public static final int mLabelsView = 2131231200;

  public static final int mLuckyDrawView = 2131231201;

  public static final int mNumberRecyclerView = 2131231203;

  public static final int mPhotoView = 2131231204;

  public static final int mPushCoupon = 2131231205;

  public static final int mRecyclerView = 2131231206;

  /**
   * mRrecyclerView (2131231208) is a separate constant from mRecyclerView (2131231206), and the
   * name is used exactly as spelled. An int taken from one never equals the other.
   */
  public static final int mRrecyclerView = 2131231208;

  public static final int mSmartRefresh = 2131231209;

  /**
   * mSwipeRefreshLayout (2131231216) is declared before the mStat names (2131231212 to 2131231215)
   * yet holds a larger value. By name order the values still rise: mSmartRefresh 1209,
   * mStatDetails to mStatTime 1212 to 1215, then mSwipeRefreshLayout 1216, since 't' sorts before
   * 'w'. The declaration position is only textual.
   */
  public static final int mSwipeRefreshLayout = 2131231216;

  public static final int mStatDetails = 2131231212;

  public static final int mStatName = 2131231213;

  public static final int mStatNumber = 2131231214;

  public static final int mStatTime = 2131231215;

  /**
   * mTabIcon is 2131231218, one past the skipped number 2131231217, which has no name here. The
   * four mTab names that follow fill 2131231218 to 2131231221, ordered Icon, Layout, Name,
   * RecyclerView by their first differing letter.
   */
  public static final int mTabIcon = 2131231218;

  public static final int mTabLayout = 2131231219;

  public static final int mTabName = 2131231220;

  public static final int mTabRecyclerView = 2131231221;

  public static final int mTitle = 2131231223;

  public static final int mTitleBar = 2131231224;

  public static final int mTvTitle = 2131231225;

  public static final int mTypeName = 2131231226;

  public static final int mViewPager = 2131231227;

  public static final int mWebView = 2131231228;

  public static final int magical = 2131231229;

  public static final int main = 2131231230;

  public static final int marquee = 2131231231;

  public static final int masked = 2131231232;

  public static final int match_constraint = 2131231233;

  public static final int match_parent = 2131231234;

  public static final int material_clock_display = 2131231235;

  public static final int material_clock_display_and_toggle = 2131231236;

  public static final int material_clock_face = 2131231237;

  public static final int material_clock_hand = 2131231238;

  public static final int material_clock_level = 2131231239;

  public static final int material_clock_period_am_button = 2131231240;

  public static final int material_clock_period_pm_button = 2131231241;

  public static final int material_clock_period_toggle = 2131231242;

  public static final int material_hour_text_input = 2131231243;

  public static final int material_hour_tv = 2131231244;

  public static final int material_label = 2131231245;

  public static final int material_minute_text_input = 2131231246;

  public static final int material_minute_tv = 2131231247;

  public static final int material_textinput_timepicker = 2131231248;

  public static final int material_timepicker_cancel_button = 2131231249;

  public static final int material_timepicker_container = 2131231250;

  public static final int material_timepicker_mode_button = 2131231251;

  public static final int material_timepicker_ok_button = 2131231252;

  public static final int material_timepicker_view = 2131231253;

  public static final int material_value_index = 2131231254;

  public static final int matrix = 2131231255;

  public static final int media_actions = 2131231256;

  public static final int message = 2131231260;

  public static final int messageCode = 2131231261;

  public static final int messageText = 2131231262;

  public static final int message_box_overlay = 2131231263;

  public static final int middle = 2131231264;

  public static final int min = 2131231265;

  public static final int mini = 2131231269;

  public static final int month = 2131231270;

  public static final int month_grid = 2131231271;

  public static final int month_navigation_bar = 2131231272;

  public static final int month_navigation_fragment_toggle = 2131231273;

  public static final int month_navigation_next = 2131231274;

  public static final int month_navigation_previous = 2131231275;

  public static final int month_title = 2131231276;

  public static final int more = 2131231277;

  public static final int motion_base = 2131231278;

  public static final int mtrl_anchor_parent = 2131231279;

  public static final int mtrl_calendar_day_selector_frame = 2131231280;

  public static final int mtrl_calendar_days_of_week = 2131231281;

  public static final int mtrl_calendar_frame = 2131231282;

  public static final int mtrl_calendar_main_pane = 2131231283;

  public static final int mtrl_calendar_months = 2131231284;

  public static final int mtrl_calendar_selection_frame = 2131231285;

  public static final int mtrl_calendar_text_input_frame = 2131231286;

  public static final int mtrl_calendar_year_selector_frame = 2131231287;

  public static final int mtrl_card_checked_layer_id = 2131231288;

  public static final int mtrl_child_content_container = 2131231289;

  public static final int mtrl_internal_children_alpha_tag = 2131231290;

  public static final int mtrl_motion_snapshot_view = 2131231291;

  public static final int mtrl_picker_fullscreen = 2131231292;

  public static final int mtrl_picker_header = 2131231293;

  public static final int mtrl_picker_header_selection_text = 2131231294;

  public static final int mtrl_picker_header_title_and_selection = 2131231295;

  public static final int mtrl_picker_header_toggle = 2131231296;

  public static final int mtrl_picker_text_input_date = 2131231297;

  public static final int mtrl_picker_text_input_range_end = 2131231298;

  public static final int mtrl_picker_text_input_range_start = 2131231299;

  public static final int mtrl_picker_title_text = 2131231300;

  public static final int mtrl_view_tag_bottom_padding = 2131231301;

  public static final int multiply = 2131231302;

  public static final int music_seek_bar = 2131231303;

  public static final int name = 2131231305;

  public static final int navigation_bar_item_active_indicator_view = 2131231306;

  public static final int navigation_bar_item_icon_container = 2131231307;

  public static final int navigation_bar_item_icon_view = 2131231308;

  public static final int navigation_bar_item_labels_group = 2131231309;

  public static final int navigation_bar_item_large_label_view = 2131231310;

  public static final int navigation_bar_item_small_label_view = 2131231311;

  public static final int navigation_header_container = 2131231312;

  public static final int negativeBtn = 2131231313;

  public static final int negativeLayout = 2131231314;

  public static final int never = 2131231315;

  public static final int neverCompleteToEnd = 2131231316;

  public static final int neverCompleteToStart = 2131231317;

  public static final int noState = 2131231319;

  public static final int no_data_tv = 2131231320;

  public static final int none = 2131231321;

  public static final int normal = 2131231322;

  public static final int north = 2131231323;

  public static final int noticeContent = 2131231324;

  public static final int notification_background = 2131231328;

  public static final int notification_container = 2131231329;

  public static final int notification_main_column = 2131231330;

  public static final int notification_main_column_container = 2131231331;

  public static final int notification_title = 2131231332;

  public static final int num = 2131231333;

  public static final int ocr_alert_exit_identity = 2131231334;

  public static final int ocr_alert_retry_identitiy = 2131231335;

  public static final int ocr_close_shark_img = 2131231336;

  public static final int ocr_comm_back_button = 2131231337;

  public static final int ocr_comm_back_icon = 2131231338;

  public static final int ocr_comm_next_button = 2131231339;

  public static final int ocr_do_take_picture = 2131231340;

  public static final int ocr_exit_alert_overlay = 2131231341;

  public static final int ocr_guide_stage_view = 2131231342;

  public static final int ocr_idcard_infos_page = 2131231343;

  public static final int ocr_identity_error_message = 2131231344;

  public static final int ocr_identity_error_overlay = 2131231345;

  public static final int ocr_identity_error_page = 2131231346;

  public static final int ocr_identity_error_page_close = 2131231347;

  public static final int ocr_identity_error_retry = 2131231348;

  public static final int ocr_identity_error_title = 2131231349;

  public static final int ocr_identity_info_idcard = 2131231350;

  public static final int ocr_identity_info_name = 2131231351;

  public static final int ocr_identity_net_error_overlay = 2131231352;

  public static final int ocr_loading_overlay = 2131231353;

  public static final int ocr_loading_tips = 2131231354;

  public static final int ocr_photo_rect = 2131231355;

  public static final int ocr_stage_line_left = 2131231356;

  public static final int ocr_stage_line_right = 2131231357;

  public static final int ocr_take_photo_bottom_tips = 2131231358;

  public static final int ocr_take_photo_button_retry_confirm = 2131231359;

  public static final int ocr_take_photo_close = 2131231360;

  public static final int ocr_take_photo_confirm = 2131231361;

  public static final int ocr_take_photo_img_content = 2131231362;

  public static final int ocr_take_photo_rect_frame_tips = 2131231363;

  public static final int ocr_take_photo_rect_mask = 2131231364;

  public static final int ocr_take_photo_require_button = 2131231365;

  public static final int ocr_take_photo_require_close = 2131231366;

  public static final int ocr_take_photo_require_overlay = 2131231367;

  public static final int ocr_take_photo_require_page = 2131231368;

  public static final int ocr_take_photo_retry = 2131231369;

  public static final int ocr_take_photo_shark = 2131231370;

  public static final int ocr_take_photo_surface_view = 2131231371;

  public static final int ocr_take_photo_take_button = 2131231372;

  public static final int ocr_take_photo_top_tips = 2131231373;

  public static final int ocr_taken_picture_img = 2131231374;

  /**
   * off and on are consecutive, 2131231375 and 2131231376, because "off" sorts before "on" ('f' is
   * below 'n'). They are separate values, so code that must treat both alike has to test for both.
   */
  public static final int off = 2131231375;

  public static final int on = 2131231376;

  public static final int onAttachStateChangeListener = 2131231377;

  public static final int onDateChanged = 2131231378;

  public static final int open_search_bar_text_view = 2131231380;

  public static final int open_search_view_background = 2131231381;

  public static final int open_search_view_clear_button = 2131231382;

  public static final int open_search_view_content_container = 2131231383;

  public static final int open_search_view_divider = 2131231384;

  public static final int open_search_view_dummy_toolbar = 2131231385;

  public static final int open_search_view_edit_text = 2131231386;

  public static final int open_search_view_header_container = 2131231387;

  public static final int open_search_view_root = 2131231388;

  public static final int open_search_view_scrim = 2131231389;

  public static final int open_search_view_search_prefix = 2131231390;

  public static final int open_search_view_status_bar_spacer = 2131231391;

  public static final int open_search_view_toolbar = 2131231392;

  public static final int open_search_view_toolbar_container = 2131231393;

  /**
   * options1, options2 and options3 form the consecutive run 2131231394 to 2131231396, so here
   * options1 plus n minus 1 does give optionsN. optionspicker follows at 2131231397 because 'p'
   * sorts after the digits.
   */
  public static final int options1 = 2131231394;

  public static final int options2 = 2131231395;

  public static final int options3 = 2131231396;

  public static final int optionspicker = 2131231397;

  public static final int outline = 2131231411;

  public static final int outmost_container = 2131231412;

  public static final int outward = 2131231413;

  public static final int oval = 2131231414;

  public static final int overshoot = 2131231415;

  public static final int packed = 2131231416;

  public static final int parallax = 2131231417;

  public static final int parent = 2131231418;

  public static final int parentPanel = 2131231419;

  public static final int parentRelative = 2131231420;

  public static final int parent_matrix = 2131231421;

  public static final int password_toggle = 2131231423;

  public static final int path = 2131231424;

  public static final int pathRelative = 2131231425;

  public static final int payIcon = 2131231427;

  public static final int payName = 2131231431;

  public static final int percent = 2131231436;

  public static final int permissionIcon = 2131231437;

  public static final int permissionText = 2131231438;

  public static final int permissionsLayout = 2131231439;

  public static final int phone = 2131231440;

  public static final int pickAddress = 2131231441;

  public static final int pickMobile = 2131231442;

  public static final int pickName = 2131231443;

  public static final int pickNumber = 2131231444;

  public static final int pickTime = 2131231445;

  public static final int pin = 2131231446;

  public static final int position = 2131231447;

  public static final int positiveBtn = 2131231448;

  public static final int positiveLayout = 2131231449;

  public static final int postLayout = 2131231450;

  public static final int pressed = 2131231451;

  public static final int preview_image = 2131231452;

  public static final int price = 2131231453;

  public static final int progress = 2131231454;

  public static final int progress_bar = 2131231455;

  public static final int progress_circular = 2131231456;

  public static final int progress_horizontal = 2131231457;

  public static final int ps_complete_select = 2131231458;

  public static final int ps_iv_arrow = 2131231459;

  public static final int ps_iv_delete = 2131231460;

  public static final int ps_iv_left_back = 2131231461;

  public static final int ps_rl_album_bg = 2131231462;

  public static final int ps_rl_album_click = 2131231463;

  public static final int ps_tv_cancel = 2131231464;

  public static final int ps_tv_complete = 2131231465;

  public static final int ps_tv_editor = 2131231466;

  public static final int ps_tv_photo = 2131231467;

  public static final int ps_tv_preview = 2131231468;

  public static final int ps_tv_select_num = 2131231469;

  public static final int ps_tv_selected = 2131231470;

  public static final int ps_tv_selected_word = 2131231471;

  public static final int ps_tv_title = 2131231472;

  public static final int ps_tv_video = 2131231473;

  public static final int radial = 2131231475;

  public static final int radio = 2131231476;

  public static final int read_code = 2131231479;

  public static final int read_text = 2131231480;

  public static final int recording_btn = 2131231481;

  public static final int recording_progress = 2131231482;

  public static final int rectangle = 2131231483;

  public static final int rectangles = 2131231484;

  public static final int recycler = 2131231485;

  /**
   * report_drawn is 2131231489 while recycler is 2131231485, so 2131231486 to 2131231488 hold no
   * name in this class. Code mapping numbers back to names must handle such numbers as unknown.
   */
  public static final int report_drawn = 2131231489;

  public static final int reverseSawtooth = 2131231490;

  public static final int rewardClose = 2131231491;

  public static final int rewardGet = 2131231492;

  public static final int rewardRecord = 2131231493;

  public static final int rewardRule = 2131231494;

  public static final int right = 2131231495;

  public static final int rightToLeft = 2131231496;

  public static final int right_icon = 2131231497;

  public static final int right_side = 2131231498;

  public static final int ring = 2131231499;

  public static final int rl_net_error_root = 2131231500;

  public static final int rl_no_data_root = 2131231501;

  public static final int rl_title_bar = 2131231502;

  public static final int rootView = 2131231503;

  public static final int rootViewBg = 2131231504;

  public static final int round_group = 2131231505;

  public static final int rounded = 2131231506;

  public static final int row_index_key = 2131231507;

  public static final int rv_topbar = 2131231508;

  public static final int save_non_transition_alpha = 2131231509;

  public static final int save_overlay_view = 2131231510;

  public static final int sawtooth = 2131231511;

  public static final int scale = 2131231512;

  public static final int scan_progress = 2131231513;

  public static final int screen = 2131231514;

  public static final int screen_main_frame = 2131231515;

  public static final int scrollIndicatorDown = 2131231517;

  public static final int scrollIndicatorUp = 2131231518;

  public static final int scrollView = 2131231519;

  public static final int scrollView2 = 2131231520;

  public static final int scrollable = 2131231521;

  public static final int search_badge = 2131231522;

  public static final int search_bar = 2131231523;

  public static final int search_button = 2131231524;

  public static final int search_close_btn = 2131231525;

  public static final int search_edit_frame = 2131231526;

  public static final int search_go_btn = 2131231527;

  public static final int search_mag_icon = 2131231528;

  public static final int search_plate = 2131231529;

  public static final int search_src_text = 2131231530;

  public static final int search_voice_btn = 2131231531;

  public static final int second = 2131231532;

  public static final int selectCoupon = 2131231534;

  public static final int selectPayType = 2131231535;

  public static final int selectPayTypeIcon = 2131231536;

  public static final int select_camera = 2131231537;

  public static final int select_cancel = 2131231538;

  public static final int select_click_area = 2131231539;

  public static final int select_dialog_listview = 2131231540;

  public static final int select_picture = 2131231541;

  public static final int selected = 2131231542;

  public static final int selection_type = 2131231543;

  public static final int shapeLinear = 2131231545;

  public static final int sharedValueSet = 2131231546;

  public static final int sharedValueUnset = 2131231547;

  public static final int shortcut = 2131231548;

  public static final int showCustom = 2131231549;

  public static final int showHome = 2131231550;

  public static final int showTitle = 2131231551;

  public static final int simple_process_text = 2131231552;

  public static final int sin = 2131231553;

  public static final int singleClickId = 2131231554;

  public static final int skipped = 2131231556;

  public static final int slide = 2131231557;

  public static final int snackbar_action = 2131231559;

  public static final int snackbar_text = 2131231560;

  public static final int south = 2131231564;

  public static final int spacer = 2131231565;

  public static final int special_effects_controller_view_tag = 2131231566;

  public static final int spline = 2131231567;

  public static final int split_action_bar = 2131231568;

  public static final int spread = 2131231569;

  public static final int spread_inside = 2131231570;

  public static final int spring = 2131231571;

  public static final int square = 2131231572;

  public static final int src_atop = 2131231574;

  public static final int src_in = 2131231575;

  public static final int src_over = 2131231576;

  public static final int srl_classics_arrow = 2131231577;

  public static final int srl_classics_center = 2131231578;

  public static final int srl_classics_progress = 2131231579;

  public static final int srl_classics_title = 2131231580;

  public static final int srl_classics_update = 2131231581;

  public static final int srl_tag = 2131231582;

  public static final int standard = 2131231583;

  public static final int start = 2131231584;

  public static final int startHorizontal = 2131231585;

  public static final int startLucky = 2131231586;

  public static final int startLuckyText = 2131231587;

  public static final int startToEnd = 2131231588;

  public static final int startVertical = 2131231589;

  public static final int staticLayout = 2131231590;

  public static final int staticPostLayout = 2131231591;

  public static final int status_bar_latest_event_content = 2131231592;

  public static final int step_view = 2131231593;

  public static final int stop = 2131231594;

  public static final int stretch = 2131231595;

  public static final int submenuarrow = 2131231597;

  public static final int submit = 2131231598;

  public static final int submit_area = 2131231601;

  public static final int support_container = 2131231603;

  public static final int sure = 2131231604;

  public static final int sureRecovery = 2131231605;

  public static final int sureSale = 2131231606;

  /**
   * sv_split_line, sv_split_line02 and sv_split_line03 take 2131231607, 2131231608 and 2131231609.
   * The unsuffixed name sorts first because it is a prefix of the other two.
   */
  public static final int sv_split_line = 2131231607;

  public static final int sv_split_line02 = 2131231608;

  public static final int sv_split_line03 = 2131231609;

  public static final int sweep = 2131231610;

  public static final int tabMode = 2131231611;

  /**
   * tab_01, tab_02 and tab_03 are consecutive, 2131231612 to 2131231614. Here the two-digit
   * suffixes keep string order equal to numeric order, unlike the accessibility_custom_action_
   * names above.
   */
  public static final int tab_01 = 2131231612;

  public static final int tab_02 = 2131231613;

  public static final int tab_03 = 2131231614;

  public static final int tagBtn = 2131231615;

  public static final int tag_accessibility_actions = 2131231616;

  public static final int tag_accessibility_clickable_spans = 2131231617;

  public static final int tag_accessibility_heading = 2131231618;

  public static final int tag_accessibility_pane_title = 2131231619;

  public static final int tag_key_data = 2131231620;

  public static final int tag_key_position = 2131231621;

  public static final int tag_on_apply_window_listener = 2131231622;

  public static final int tag_on_receive_content_listener = 2131231623;

  public static final int tag_on_receive_content_mime_types = 2131231624;

  public static final int tag_screen_reader_focusable = 2131231625;

  public static final int tag_state_description = 2131231626;

  public static final int tag_transition_group = 2131231627;

  public static final int tag_unhandled_key_event_manager = 2131231628;

  public static final int tag_unhandled_key_listeners = 2131231629;

  public static final int tag_window_insets_animation_callback = 2131231630;

  public static final int take_photo_screen_frame = 2131231631;

  public static final int text = 2131231632;

  public static final int text2 = 2131231633;

  public static final int textSpacerNoButtons = 2131231635;

  public static final int textSpacerNoTitle = 2131231636;

  public static final int textWatcher = 2131231639;

  public static final int text_input_end_icon = 2131231640;

  public static final int text_input_error_icon = 2131231641;

  public static final int text_input_start_icon = 2131231642;

  public static final int textinput_counter = 2131231643;

  public static final int textinput_error = 2131231644;

  public static final int textinput_helper_text = 2131231645;

  public static final int textinput_placeholder = 2131231646;

  public static final int textinput_prefix_text = 2131231647;

  public static final int textinput_suffix_text = 2131231648;

  public static final int time = 2131231649;

  public static final int timepicker = 2131231653;

  public static final int tips_code = 2131231654;

  /**
   * title (2131231655), titleBar (2131231656) and title_bar (2131231659) are three different
   * constants. Between the last two sit titleDividerNoCustom and titleLine, since the uppercase
   * 'B', 'D' and 'L' all sort below '_'. Picking the wrong spelling still compiles and yields
   * another number.
   */
  public static final int title = 2131231655;

  public static final int titleBar = 2131231656;

  public static final int titleDividerNoCustom = 2131231657;

  public static final int titleLine = 2131231658;

  public static final int title_bar = 2131231659;

  public static final int title_bar_center = 2131231660;

  public static final int title_bar_left = 2131231661;

  public static final int title_bar_left_img = 2131231662;

  public static final int title_bar_left_text = 2131231663;

  public static final int title_bar_line = 2131231664;

  public static final int title_bar_right = 2131231665;

  public static final int title_bar_right_img = 2131231666;

  public static final int title_bar_right_text = 2131231667;

  public static final int title_template = 2131231668;

  public static final int toast = 2131231669;

  public static final int toger_main_scan_frame = 2131231670;

  public static final int top = 2131231672;

  public static final int topLeftToBottomRight = 2131231673;

  public static final int topPanel = 2131231674;

  public static final int topRightToBottomLeft = 2131231675;

  public static final int topToBottom = 2131231676;

  public static final int top_bar_title = 2131231677;

  public static final int top_line = 2131231678;

  public static final int top_status_bar = 2131231679;

  public static final int touch_outside = 2131231680;

  public static final int toyger_camera_container = 2131231681;

  public static final int toyger_face_circle_hole_view = 2131231682;

  public static final int toyger_face_eye_loading_page = 2131231683;

  public static final int toyger_main_page = 2131231684;

  public static final int toyger_photinus_container = 2131231685;

  public static final int transition_current_scene = 2131231688;

  public static final int transition_layout_save = 2131231689;

  public static final int transition_position = 2131231690;

  public static final int transition_scene_layoutid_cache = 2131231691;

  public static final int transition_transform = 2131231692;

  public static final int triangle = 2131231693;

  public static final int tvAll = 2131231694;

  public static final int tvAll2 = 2131231695;

  public static final int tvCamera = 2131231696;

  public static final int tvCheck = 2131231697;

  public static final int tvContent = 2131231698;

  /**
   * tvName (2131231700), tvTip (2131231703) and the later tv_tip (2131231733) and tv_Tip_title
   * (2131231707) are all distinct. Within the underscore group, tv_Tip_ names sort before
   * lowercase ones such as tv_area because 'T' (84) is below 'a' (97).
   */
  public static final int tvName = 2131231700;

  public static final int tvTip = 2131231703;

  public static final int tvTitle = 2131231704;

  public static final int tv_Tip_content = 2131231705;

  public static final int tv_Tip_content02 = 2131231706;

  public static final int tv_Tip_title = 2131231707;

  public static final int tv_area = 2131231709;

  public static final int tv_audio_name = 2131231710;

  public static final int tv_cancel = 2131231711;

  public static final int tv_content = 2131231713;

  public static final int tv_current_data_time = 2131231716;

  public static final int tv_current_time = 2131231717;

  public static final int tv_data_empty = 2131231718;

  public static final int tv_determine = 2131231719;

  public static final int tv_duration = 2131231720;

  public static final int tv_folder_name = 2131231721;

  public static final int tv_lottery_name = 2131231724;

  public static final int tv_lottery_name_center = 2131231725;

  public static final int tv_media_tag = 2131231726;

  public static final int tv_ok = 2131231729;

  public static final int tv_prompt = 2131231730;

  public static final int tv_select_tag = 2131231732;

  public static final int tv_tip = 2131231733;

  public static final int tv_tip_01 = 2131231734;

  public static final int tv_tip_02 = 2131231735;

  public static final int tv_tip_area = 2131231736;

  public static final int tv_tip_city = 2131231737;

  public static final int tv_tip_province = 2131231739;

  public static final int tv_title = 2131231740;

  public static final int tv_total_duration = 2131231741;

  public static final int tv_update_content = 2131231742;

  public static final int tv_update_title = 2131231743;

  public static final int tv_version_name = 2131231745;

  public static final int txt_net_error = 2131231746;

  public static final int txt_stage_idcard_back = 2131231747;

  public static final int txt_stage_idcard_front = 2131231748;

  public static final int txt_stage_livness = 2131231749;

  public static final int type = 2131231750;

  public static final int typeTitle = 2131231751;

  public static final int unchecked = 2131231752;

  public static final int uniform = 2131231753;

  public static final int unlabeled = 2131231754;

  public static final int up = 2131231755;

  public static final int up_down = 2131231756;

  public static final int useLogo = 2131231757;

  public static final int utvBottomIconView = 2131231758;

  public static final int utvLeftIconView = 2131231759;

  public static final int utvRightIconView = 2131231760;

  public static final int utvTopIconView = 2131231761;

  public static final int vertical = 2131231762;

  public static final int vertical_only = 2131231763;

  public static final int video_line = 2131231764;

  public static final int viewBorder = 2131231765;

  public static final int viewTitle = 2131231766;

  public static final int view_line = 2131231767;

  public static final int view_offset_helper = 2131231768;

  public static final int view_shadow = 2131231769;

  public static final int view_transition = 2131231770;

  public static final int view_tree_lifecycle_owner = 2131231771;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 2131231772;

  public static final int view_tree_saved_state_registry_owner = 2131231773;

  public static final int view_tree_view_model_store_owner = 2131231774;

  public static final int visible = 2131231775;

  public static final int visible_removing_fragment_view_tag = 2131231776;

  public static final int voice_layout = 2131231777;

  public static final int voice_register_layout = 2131231778;

  public static final int voice_tips_view = 2131231779;

  public static final int voice_view = 2131231780;

  public static final int vp_address_pager = 2131231781;

  /**
   * west is 2131231782 and wish_tip_container is 2131231784, so 2131231783 has no name here. The
   * compass names east, north, south and west hold scattered values (2131231005, 2131231323,
   * 2131231564, 2131231782), so none can be derived from another.
   */
  public static final int west = 2131231782;

  public static final int wish_tip_container = 2131231784;

  public static final int wish_tip_text_view = 2131231785;

  public static final int wish_tip_title = 2131231786;

  public static final int withText = 2131231787;

  public static final int with_icon = 2131231788;

  public static final int withinBounds = 2131231789;

  public static final int wrap = 2131231790;

  public static final int wrap_content = 2131231791;

  public static final int wrap_content_constrained = 2131231792;

  public static final int x_left = 2131231793;

  public static final int x_right = 2131231794;

  public static final int year = 2131231795;

  /**
   * zhou_default_image_tag_id, at 2131231796, is the largest value in the class, and BOTTOM_END,
   * at 2131230721, is the smallest. Every field therefore lies between them and stays below the
   * int maximum of 2147483647. A positive-int check passes for all of them, and no arithmetic
   * between two fields of this class can overflow an int.
   */
  public static final int zhou_default_image_tag_id = 2131231796;

  /**
   * The private constructor blocks instantiation from outside, and since it has no body, nothing
   * would run even if it were invoked here. Together with the final class it leaves the static
   * constants as the only usable members.
   */
  private R$id() {}
}
