package com.quarinia.yiluxue;

public final class R {
	public static final class anim {
		public static final int activity_open_enter = 0x7f040000;
		public static final int activity_open_exit = 0x7f040001;
	}

	public static final class array {
		public static final int send_appdata_item = 0x7f0b0005;
		public static final int send_emoji_item = 0x7f0b0006;
		public static final int send_emoji_item_format = 0x7f0b0007;
		public static final int send_file_item = 0x7f0b0001;
		public static final int send_img_item = 0x7f0b0000;
		public static final int send_music_item = 0x7f0b0002;
		public static final int send_video_item = 0x7f0b0003;
		public static final int send_webpage_item = 0x7f0b0004;
	}

	public static final class attr {
		/** where the right items are hidden<br/> */
		public static final int right_width = 0x7f010000;
		/** the customer style name in the own style file **/
		public static final int SwipeFlingStyle = 0x7f01000b;
		/** the circle outside color **/
		public static final int border_color = 0x7f010004;
		/** the circle outside width **/
		public static final int border_width = 0x7f010003;
		public static final int mutate_background = 0x7f010005;
		public static final int oval = 0x7f010006;
		public static final int bigImageMask = 0x7f010007;
		public static final int buttonBarButtonStyle = 0x7f010001;
		/** the conner radius **/
		public static final int corner_radius = 0x7f010002;
		public static final int drag_edge = 0x7f010009;
		/** the flash effect type **/
		public static final int effect = 0x7f01000f;
		/** the background of ListView **/
		public static final int listViewBackground = 0x7f010008;
		/** the max progress **/
		public static final int max = 0x7f010015;
		/** the max visibile count of the cards **/
		public static final int max_visible = 0x7f01000e;
		/** the minimum items before the adapter should be reloaded **/
		public static final int min_adapter_stack = 0x7f01000d;
		/** the degrees the top card should be rotated **/
		public static final int rotation_degrees = 0x7f01000c;
		/** the roundcolor **/
		public static final int roundColor = 0x7f010010;
		/** the round progress color **/
		public static final int roundProgressColor = 0x7f010011;
		/** the roundWidth **/
		public static final int roundWidth = 0x7f010012;
		public static final int show_mode = 0x7f01000a;
		/** the text color **/
		public static final int textColor = 0x7f010013;
		/** the text size **/
		public static final int textSize = 0x7f010014;
		/** set false to set the progress text is no displayed **/
		public static final int textIsDisplayable = 0x7f010016;
		/** the style of the ProgressBar **/
		public static final int style = 0x7f010017;
		/** set how much time the swipe will last **/
		public static final int swipeAnimationTime = 0x7f010019;
		/**
		 * set if swipe can be open from long press, this settings can be
		 * changed in runtime
		 **/
		public static final int swipeOpenOnLongPress = 0x7f010018;
		public static final int swipeOffsetLeft = 0x7f01001a;
		public static final int swipeOffsetRight = 0x7f01001b;
		/**
		 * set if swipes will be closed when user scrolls the ListView, this
		 * settings can be changed in runtime
		 **/
		public static final int swipeCloseAllItemsWhenMoveList = 0x7f01001c;
		/** set id for the front view **/
		public static final int swipeFrontView = 0x7f01001d;
		/** set id for the back view **/
		public static final int swipeBackView = 0x7f01001e;
		/**
		 * set default swipe mode, this settings can be changed in runtime
		 **/
		public static final int swipeMode = 0x7f01001f;
		/** set the color of the default action when a swipe left down **/
		public static final int swipeActionLeft = 0x7f010020;
		/** set the color of the default action when a swipe right down **/
		public static final int swipeActionRight = 0x7f010021;
		/**
		 * set the icon in the reveal animation if swipeActionLeft or
		 * swipeActionRight is set to SwipeListView.SWIPE_ACTION_CHOICE
		 **/
		public static final int swipeDrawableChecked = 0x7f010022;
		/**
		 * set the icon in the reveal animation if swipeActionLeft or
		 * swipeActionRight is set to SwipeListView.SWIPE_ACTION_CHOICE
		 **/
		public static final int swipeDrawableUnchecked = 0x7f010023;
	}

	public static final class color {
		public static final int aliceblue = 0x7f070045;
		/** 粉白色 **/
		public static final int antiquewhite = 0x7f07003b;
		public static final int aqua = 0x7f070098;
		public static final int aquamarine = 0x7f07007a;
		public static final int azure = 0x7f070043;
		/** 背景白色 **/
		public static final int backgroundColor = 0x7f070014;
		/** 背景点击 **/
		public static final int backgroundColorPress = 0x7f070015;
		/** 主页标题颜色 **/
		public static final int base_actionbar_bg = 0x7f070001;
		public static final int base_bg = 0x7f070011;
		public static final int base_color_fb = 0x7f07000b;
		public static final int base_color_text_0 = 0x7f070005;
		public static final int base_color_text_3 = 0x7f070006;
		public static final int base_color_text_6 = 0x7f070007;
		public static final int base_color_text_9 = 0x7f070008;
		public static final int base_color_text_a = 0x7f070009;
		public static final int base_color_text_black = 0x7f07000d;
		public static final int base_color_text_d = 0x7f07000a;
		public static final int base_color_text_gray = 0x7f07000c;
		public static final int base_color_text_white = 0x7f070012;
		public static final int beige = 0x7f070040;
		/** 底色 **/
		public static final int bg = 0x7f070000;
		public static final int biankuang = 0x7f0700a8;
		public static final int bisque = 0x7f070027;
		public static final int black = 0x7f070004;
		public static final int blanchedalmond = 0x7f070025;
		/** 蓝色字体颜色 **/
		public static final int blu_text_color = 0x7f0700a7;
		public static final int blue = 0x7f070017;
		public static final int blueviolet = 0x7f070073;
		public static final int brown = 0x7f070068;
		public static final int burlywood = 0x7f07004d;
		public static final int cadetblue = 0x7f070087;
		public static final int chartreuse = 0x7f07007b;
		public static final int chocolate = 0x7f070057;
		public static final int coral = 0x7f070031;
		public static final int cornflowerblue = 0x7f070086;
		public static final int cornsilk = 0x7f070021;
		public static final int crimson = 0x7f070050;
		public static final int cyan = 0x7f070099;
		public static final int darkblue = 0x7f0700a3;
		public static final int darkcyan = 0x7f07009f;
		public static final int darkgoldenrod = 0x7f07005f;
		public static final int darkgray = 0x7f070066;
		public static final int darkgreen = 0x7f0700a1;
		public static final int darkgrey = 0x7f070067;
		public static final int darkkhaki = 0x7f07005c;
		public static final int darkmagenta = 0x7f070071;
		public static final int darkolivegreen = 0x7f070088;
		public static final int darkorange = 0x7f070030;
		public static final int darkorchid = 0x7f07006a;
		public static final int darkred = 0x7f070072;
		public static final int darksalmon = 0x7f07004a;
		public static final int darkseagreen = 0x7f07006f;
		public static final int darkslateblue = 0x7f07008b;
		public static final int darkslategray = 0x7f070091;
		public static final int darkslategrey = 0x7f070092;
		public static final int darkturquoise = 0x7f07009d;
		public static final int darkviolet = 0x7f07006c;
		public static final int deeppink = 0x7f070035;
		public static final int deepskyblue = 0x7f07009e;
		public static final int dimgray = 0x7f070083;
		public static final int dimgrey = 0x7f070084;
		public static final int dodgerblue = 0x7f070096;
		public static final int edit_text = 0x7f0700a6;
		public static final int edit_title = 0x7f0700a5;
		public static final int firebrick = 0x7f070060;
		/** 米白 **/
		public static final int floralwhite = 0x7f07001f;
		public static final int forestgreen = 0x7f070094;
		public static final int fuchsia = 0x7f070036;
		public static final int gainsboro = 0x7f07004f;
		public static final int ghostwhite = 0x7f07003d;
		public static final int gold = 0x7f07002b;
		public static final int goldenrod = 0x7f070052;
		public static final int gray = 0x7f07000f;
		public static final int green = 0x7f070018;
		public static final int greenyellow = 0x7f070064;
		public static final int grey = 0x7f070076;
		/** 首页已选中文字颜色 **/
		public static final int home_text_check = 0x7f070003;
		/** 首页未选中文字颜色 **/
		public static final int home_text_uncheck = 0x7f070002;
		public static final int honeydew = 0x7f070044;
		public static final int hotpink = 0x7f070032;
		public static final int indianred = 0x7f070059;
		public static final int indigo = 0x7f070089;
		public static final int ivory = 0x7f07001b;
		public static final int khaki = 0x7f070046;
		public static final int lave_username_color = 0x7f070019;
		public static final int lavender = 0x7f07004b;
		public static final int lavenderblush = 0x7f070023;
		public static final int lawngreen = 0x7f07007c;
		public static final int lemonchiffon = 0x7f070020;
		public static final int lightblue = 0x7f070065;
		public static final int lightcoral = 0x7f070047;
		public static final int lightcyan = 0x7f07004c;
		public static final int lightgoldenrodyellow = 0x7f070039;
		public static final int lightgreen = 0x7f07006e;
		public static final int lightgrey = 0x7f070055;
		public static final int lightpink = 0x7f07002d;
		public static final int lightsalmon = 0x7f07002f;
		public static final int lightseagreen = 0x7f070095;
		public static final int lightskyblue = 0x7f070074;
		public static final int lightslategray = 0x7f07007e;
		public static final int lightslategrey = 0x7f07007f;
		public static final int lightsteelblue = 0x7f070062;
		public static final int lightyellow = 0x7f07001c;
		public static final int lime = 0x7f07009b;
		public static final int limegreen = 0x7f070090;
		public static final int linen = 0x7f07003a;
		public static final int magenta = 0x7f070037;
		public static final int maroon = 0x7f070079;
		public static final int mediumaquamarine = 0x7f070085;
		public static final int mediumblue = 0x7f0700a2;
		public static final int mediumorchid = 0x7f07005e;
		public static final int mediumpurple = 0x7f07006d;
		public static final int mediumseagreen = 0x7f07008f;
		public static final int mediumslateblue = 0x7f07007d;
		public static final int mediumspringgreen = 0x7f07009c;
		public static final int mediumturquoise = 0x7f07008a;
		public static final int mediumvioletred = 0x7f07005a;
		public static final int midnightblue = 0x7f070097;
		public static final int mintcream = 0x7f07003e;
		public static final int mistyrose = 0x7f070026;
		/** 鹿色 **/
		public static final int moccasin = 0x7f070028;
		public static final int navajowhite = 0x7f070029;
		public static final int navy = 0x7f0700a4;
		public static final int oldlace = 0x7f070038;
		public static final int olive = 0x7f070077;
		public static final int olivedrab = 0x7f070081;
		public static final int orange = 0x7f07002e;
		public static final int orangered = 0x7f070034;
		public static final int orchid = 0x7f070053;
		public static final int palegoldenrod = 0x7f070048;
		public static final int palegreen = 0x7f07006b;
		public static final int paleturquoise = 0x7f070063;
		public static final int palevioletred = 0x7f070051;
		public static final int papayawhip = 0x7f070024;
		public static final int peachpuff = 0x7f07002a;
		public static final int peru = 0x7f070058;
		public static final int pink = 0x7f07002c;
		public static final int plum = 0x7f07004e;
		/** 花蓝色 **/
		public static final int powderblue = 0x7f070061;
		public static final int purple = 0x7f070078;
		public static final int red = 0x7f070010;
		public static final int rosybrown = 0x7f07005d;
		public static final int royalblue = 0x7f07008d;
		public static final int saddlebrown = 0x7f070070;
		/** 鲑红 **/
		public static final int salmon = 0x7f07003c;
		public static final int sandybrown = 0x7f070042;
		public static final int seaShell = 0x7f070022;
		/** 海绿 **/
		public static final int seagreen = 0x7f070093;
		public static final int sienna = 0x7f070069;
		public static final int silver = 0x7f07005b;
		/** 天蓝色 **/
		public static final int skyblue = 0x7f070075;
		public static final int slateblue = 0x7f070082;
		public static final int slategray = 0x7f070016;
		public static final int slategrey = 0x7f070080;
		/** 雪白 **/
		public static final int snow = 0x7f07001e;
		public static final int springgreen = 0x7f07009a;
		public static final int steelblue = 0x7f07008c;
		public static final int tan = 0x7f070056;
		public static final int teal = 0x7f0700a0;
		/** 已选中文字颜色 **/
		public static final int text_checked = 0x7f070013;
		public static final int thistle = 0x7f070054;
		/** 番茄色 **/
		public static final int tomato = 0x7f070033;
		public static final int transparent = 0x7f07000e;
		public static final int turquoise = 0x7f07008e;
		public static final int violet = 0x7f070049;
		/** 小麦色 **/
		public static final int wheat = 0x7f070041;
		public static final int white = 0x7f07001a;
		public static final int whitesmoke = 0x7f07003f;
		public static final int yellow = 0x7f07001d;
	}

	public static final class dimen {
		public static final int activity_horizontal_margin = 0x7f080000;
		public static final int activity_vertical_margin = 0x7f080001;
		/** 控件高度 **/
		public static final int button_height = 0x7f080003;
		/** 顶部头高度 **/
		public static final int text_height = 0x7f080002;
		public static final int item_listview_delete_width = 0x7f080004;
		/** 底部按钮text大小 **/
		public static final int text_size_micro = 0x7f080005;
		/** 底部按钮text大小 **/
		public static final int text_size_small = 0x7f080006;
		/** 底部按钮text大小 **/
		public static final int text_size_smallbig = 0x7f080007;
		/** 底部按钮text大小 **/
		public static final int text_size_nomal = 0x7f080008;
		/** 底部按钮text大小 **/
		public static final int text_size_large = 0x7f080009;
		/** 主页标题Text大小 **/
		public static final int base_action_bar_title_size = 0x7f08000b;
		/** 主页标题高度 **/
		public static final int base_action_bar_height = 0x7f08000a;
		public static final int base_scrollview_top_height = 0x7f08000d;
		public static final int tab_padding_top_bottom = 0x7f08000e;
		public static final int tab_padding_left_right = 0x7f08000f;
		public static final int tab_height = 0x7f080010;
		public static final int base_line_width_1 = 0x7f080011;
		public static final int base_line_width_2 = 0x7f080012;
		public static final int base_line_width = 0x7f080013;
		public static final int time_line_line_left_margin = 0x7f080014;
		public static final int time_line_line_width = 0x7f080015;
		public static final int time_line_content_left_margin = 0x7f080016;
		public static final int time_line_content_right_margin = 0x7f080017;
		/** 消息封面高度 **/
		public static final int message_top_height = 0x7f080019;
		public static final int score_item_height = 0x7f080018;
		public static final int margin_chat_top = 0x7f08001a;
		public static final int view_small_padding = 0x7f08001b;
		public static final int view_padding = 0x7f08001c;
		public static final int edit_title_size = 0x7f08001d;
		public static final int edit_text_size = 0x7f08001e;
		public static final int register_margin = 0x7f08000c;
	}

	public static final class drawable {
		public static final int back = 0x7f020000;
		public static final int bgd_relatly_line = 0x7f020001;
		public static final int circular = 0x7f020002;
		public static final int custom_progress_draw = 0x7f020003;
		/** 搜索按钮背景 **/
		public static final int event_search_btn = 0x7f020004;
		public static final int ic_launcher = 0x7f020005;
		/** 右上角添加按钮 **/
		public static final int icon_addpic_unfocused = 0x7f020006;
		public static final int icon_data_select = 0x7f020007;
		/** 启动屏 **/
		public static final int logo = 0x7f020008;
		/** 没数据时的加载 **/
		public static final int no_data = 0x7f020009;
		public static final int ssdk_auth_title_back = 0x7f02000a;
		/** 回退按钮 **/
		public static final int ssdk_back_arr = 0x7f02000b;
		public static final int ssdk_logo = 0x7f02000c;
		public static final int ssdk_oks_auth_follow_cb_chd = 0x7f02000d;
		public static final int ssdk_oks_auth_follow_cb_unc = 0x7f02000e;
		public static final int ssdk_oks_auth_title_back = 0x7f02000f;
		public static final int ssdk_oks_blue_point = 0x7f020010;
		public static final int ssdk_oks_btn_back_nor = 0x7f020011;
		public static final int ssdk_oks_classic_platform_corners_bg = 0x7f020012;
		public static final int ssdk_oks_edittext_back = 0x7f020013;
		public static final int ssdk_oks_img_cancel = 0x7f020014;
		public static final int ssdk_oks_light_blue_point = 0x7f020015;
		public static final int ssdk_oks_logo_alipay = 0x7f020016;
		public static final int ssdk_oks_logo_bluetooth = 0x7f020017;
		public static final int ssdk_oks_logo_douban = 0x7f020018;
		public static final int ssdk_oks_logo_dropbox = 0x7f020019;
		public static final int ssdk_oks_logo_email = 0x7f02001a;
		public static final int ssdk_oks_logo_evernote = 0x7f02001b;
		public static final int ssdk_oks_logo_facebook = 0x7f02001c;
		public static final int ssdk_oks_logo_facebookmessenger = 0x7f02001d;
		public static final int ssdk_oks_logo_flickr = 0x7f02001e;
		public static final int ssdk_oks_logo_foursquare = 0x7f02001f;
		public static final int ssdk_oks_logo_googleplus = 0x7f020020;
		public static final int ssdk_oks_logo_instagram = 0x7f020021;
		public static final int ssdk_oks_logo_instapaper = 0x7f020022;
		public static final int ssdk_oks_logo_kaixin = 0x7f020023;
		public static final int ssdk_oks_logo_kakaostory = 0x7f020024;
		public static final int ssdk_oks_logo_kakaotalk = 0x7f020025;
		public static final int ssdk_oks_logo_laiwang = 0x7f020026;
		public static final int ssdk_oks_logo_laiwangmoments = 0x7f020027;
		public static final int ssdk_oks_logo_line = 0x7f020028;
		public static final int ssdk_oks_logo_linkedin = 0x7f020029;
		public static final int ssdk_oks_logo_mingdao = 0x7f02002a;
		public static final int ssdk_oks_logo_pinterest = 0x7f02002b;
		public static final int ssdk_oks_logo_pocket = 0x7f02002c;
		public static final int ssdk_oks_logo_qq = 0x7f02002d;
		public static final int ssdk_oks_logo_qzone = 0x7f02002e;
		public static final int ssdk_oks_logo_renren = 0x7f02002f;
		public static final int ssdk_oks_logo_shortmessage = 0x7f020030;
		public static final int ssdk_oks_logo_sinaweibo = 0x7f020031;
		public static final int ssdk_oks_logo_sohusuishenkan = 0x7f020032;
		public static final int ssdk_oks_logo_tencentweibo = 0x7f020033;
		public static final int ssdk_oks_logo_tumblr = 0x7f020034;
		public static final int ssdk_oks_logo_twitter = 0x7f020035;
		public static final int ssdk_oks_logo_vkontakte = 0x7f020036;
		public static final int ssdk_oks_logo_wechat = 0x7f020037;
		public static final int ssdk_oks_logo_wechatfavorite = 0x7f020038;
		public static final int ssdk_oks_logo_wechatmoments = 0x7f020039;
		public static final int ssdk_oks_logo_whatsapp = 0x7f02003a;
		public static final int ssdk_oks_logo_yixin = 0x7f02003b;
		public static final int ssdk_oks_logo_yixinmoments = 0x7f02003c;
		public static final int ssdk_oks_logo_youdao = 0x7f02003d;
		public static final int ssdk_oks_pin = 0x7f02003e;
		public static final int ssdk_oks_ptr_ptr = 0x7f02003f;
		public static final int ssdk_oks_shake_to_share_back = 0x7f020040;
		public static final int ssdk_oks_skyblue_actionbar_back_btn = 0x7f020041;
		public static final int ssdk_oks_skyblue_actionbar_ok_btn = 0x7f020042;
		public static final int ssdk_oks_skyblue_editpage_bg = 0x7f020043;
		public static final int ssdk_oks_skyblue_editpage_close = 0x7f020044;
		public static final int ssdk_oks_skyblue_editpage_divider = 0x7f020045;
		public static final int ssdk_oks_skyblue_editpage_image_bg = 0x7f020046;
		public static final int ssdk_oks_skyblue_editpage_image_remove = 0x7f020047;
		public static final int ssdk_oks_skyblue_logo_alipayshare = 0x7f020048;
		public static final int ssdk_oks_skyblue_logo_alipayshare_checked = 0x7f020049;
		public static final int ssdk_oks_skyblue_logo_baidutieba = 0x7f02004a;
		public static final int ssdk_oks_skyblue_logo_baidutieba_checked = 0x7f02004b;
		public static final int ssdk_oks_skyblue_logo_bluetooth = 0x7f02004c;
		public static final int ssdk_oks_skyblue_logo_bluetooth_checked = 0x7f02004d;
		public static final int ssdk_oks_skyblue_logo_douban = 0x7f02004e;
		public static final int ssdk_oks_skyblue_logo_douban_checked = 0x7f02004f;
		public static final int ssdk_oks_skyblue_logo_dropbox = 0x7f020050;
		public static final int ssdk_oks_skyblue_logo_dropbox_checked = 0x7f020051;
		public static final int ssdk_oks_skyblue_logo_email = 0x7f020052;
		public static final int ssdk_oks_skyblue_logo_email_checked = 0x7f020053;
		public static final int ssdk_oks_skyblue_logo_evernote = 0x7f020054;
		public static final int ssdk_oks_skyblue_logo_evernote_checked = 0x7f020055;
		public static final int ssdk_oks_skyblue_logo_facebook = 0x7f020056;
		public static final int ssdk_oks_skyblue_logo_facebook_checked = 0x7f020057;
		public static final int ssdk_oks_skyblue_logo_facebookmessenger = 0x7f020058;
		public static final int ssdk_oks_skyblue_logo_facebookmessenger_checked = 0x7f020059;
		public static final int ssdk_oks_skyblue_logo_flickr = 0x7f02005a;
		public static final int ssdk_oks_skyblue_logo_flickr_checked = 0x7f02005b;
		public static final int ssdk_oks_skyblue_logo_foursquare = 0x7f02005c;
		public static final int ssdk_oks_skyblue_logo_foursquare_checked = 0x7f02005d;
		public static final int ssdk_oks_skyblue_logo_googleplus = 0x7f02005e;
		public static final int ssdk_oks_skyblue_logo_googleplus_checked = 0x7f02005f;
		public static final int ssdk_oks_skyblue_logo_instagram = 0x7f020060;
		public static final int ssdk_oks_skyblue_logo_instagram_checked = 0x7f020061;
		public static final int ssdk_oks_skyblue_logo_instapaper = 0x7f020062;
		public static final int ssdk_oks_skyblue_logo_instapaper_checked = 0x7f020063;
		public static final int ssdk_oks_skyblue_logo_kaixin = 0x7f020064;
		public static final int ssdk_oks_skyblue_logo_kaixin_checked = 0x7f020065;
		public static final int ssdk_oks_skyblue_logo_kakaostory = 0x7f020066;
		public static final int ssdk_oks_skyblue_logo_kakaostory_checked = 0x7f020067;
		public static final int ssdk_oks_skyblue_logo_kakaotalk = 0x7f020068;
		public static final int ssdk_oks_skyblue_logo_kakaotalk_checked = 0x7f020069;
		public static final int ssdk_oks_skyblue_logo_laiwangmoments = 0x7f02006a;
		public static final int ssdk_oks_skyblue_logo_laiwangmoments_checked = 0x7f02006b;
		public static final int ssdk_oks_skyblue_logo_line = 0x7f02006c;
		public static final int ssdk_oks_skyblue_logo_line_checked = 0x7f02006d;
		public static final int ssdk_oks_skyblue_logo_linkedin = 0x7f02006e;
		public static final int ssdk_oks_skyblue_logo_linkedin_checked = 0x7f02006f;
		public static final int ssdk_oks_skyblue_logo_mingdao = 0x7f020070;
		public static final int ssdk_oks_skyblue_logo_mingdao_checked = 0x7f020071;
		public static final int ssdk_oks_skyblue_logo_neteasemicroblog = 0x7f020072;
		public static final int ssdk_oks_skyblue_logo_neteasemicroblog_checked = 0x7f020073;
		public static final int ssdk_oks_skyblue_logo_pinterest = 0x7f020074;
		public static final int ssdk_oks_skyblue_logo_pinterest_checked = 0x7f020075;
		public static final int ssdk_oks_skyblue_logo_pocket = 0x7f020076;
		public static final int ssdk_oks_skyblue_logo_pocket_checked = 0x7f020077;
		public static final int ssdk_oks_skyblue_logo_qq = 0x7f020078;
		public static final int ssdk_oks_skyblue_logo_qq_checked = 0x7f020079;
		public static final int ssdk_oks_skyblue_logo_qzone = 0x7f02007a;
		public static final int ssdk_oks_skyblue_logo_qzone_checked = 0x7f02007b;
		public static final int ssdk_oks_skyblue_logo_renren = 0x7f02007c;
		public static final int ssdk_oks_skyblue_logo_renren_checked = 0x7f02007d;
		public static final int ssdk_oks_skyblue_logo_shortmessage = 0x7f02007e;
		public static final int ssdk_oks_skyblue_logo_shortmessage_checked = 0x7f02007f;
		public static final int ssdk_oks_skyblue_logo_sinaweibo = 0x7f020080;
		public static final int ssdk_oks_skyblue_logo_sinaweibo_checked = 0x7f020081;
		public static final int ssdk_oks_skyblue_logo_sohumicroblog = 0x7f020082;
		public static final int ssdk_oks_skyblue_logo_sohumicroblog_checked = 0x7f020083;
		public static final int ssdk_oks_skyblue_logo_sohusuishenkan = 0x7f020084;
		public static final int ssdk_oks_skyblue_logo_sohusuishenkan_checked = 0x7f020085;
		public static final int ssdk_oks_skyblue_logo_tencentweibo = 0x7f020086;
		public static final int ssdk_oks_skyblue_logo_tencentweibo_checked = 0x7f020087;
		public static final int ssdk_oks_skyblue_logo_tumblr = 0x7f020088;
		public static final int ssdk_oks_skyblue_logo_tumblr_checked = 0x7f020089;
		public static final int ssdk_oks_skyblue_logo_twitter = 0x7f02008a;
		public static final int ssdk_oks_skyblue_logo_twitter_checked = 0x7f02008b;
		public static final int ssdk_oks_skyblue_logo_vkontakte = 0x7f02008c;
		public static final int ssdk_oks_skyblue_logo_vkontakte_checked = 0x7f02008d;
		public static final int ssdk_oks_skyblue_logo_wechat = 0x7f02008e;
		public static final int ssdk_oks_skyblue_logo_wechat_checked = 0x7f02008f;
		public static final int ssdk_oks_skyblue_logo_wechatfavorite = 0x7f020090;
		public static final int ssdk_oks_skyblue_logo_wechatfavorite_checked = 0x7f020091;
		public static final int ssdk_oks_skyblue_logo_wechatmoments = 0x7f020092;
		public static final int ssdk_oks_skyblue_logo_wechatmoments_checked = 0x7f020093;
		public static final int ssdk_oks_skyblue_logo_whatsapp = 0x7f020094;
		public static final int ssdk_oks_skyblue_logo_whatsapp_checked = 0x7f020095;
		public static final int ssdk_oks_skyblue_logo_yixin = 0x7f020096;
		public static final int ssdk_oks_skyblue_logo_yixin_checked = 0x7f020097;
		public static final int ssdk_oks_skyblue_logo_yixinmoments = 0x7f020098;
		public static final int ssdk_oks_skyblue_logo_yixinmoments_checked = 0x7f020099;
		public static final int ssdk_oks_skyblue_logo_youdao = 0x7f02009a;
		public static final int ssdk_oks_skyblue_logo_youdao_checked = 0x7f02009b;
		public static final int ssdk_oks_skyblue_platform_checked = 0x7f02009c;
		public static final int ssdk_oks_skyblue_platform_checked_disabled = 0x7f02009d;
		public static final int ssdk_oks_skyblue_platform_list_item = 0x7f02009e;
		public static final int ssdk_oks_skyblue_platform_list_item_selected = 0x7f02009f;
		public static final int ssdk_oks_skyblue_platform_list_selector = 0x7f0200a0;
		public static final int ssdk_oks_title_back = 0x7f0200a1;
		public static final int ssdk_oks_title_shadow = 0x7f0200a2;
		public static final int ssdk_oks_yaoyiyao = 0x7f0200a3;
		public static final int ssdk_title_div = 0x7f0200a4;
		public static final int start = 0x7f0200a5;
	}

	public static final class id {
		public static final int FILL = 0x7f06000f;
		public static final int STROKE = 0x7f06000e;
		public static final int accordion = 0x7f060006;
		public static final int action_settings = 0x7f06004a;
		public static final int actionbarLayout = 0x7f060035;
		public static final int activity_content = 0x7f06002d;
		public static final int atDescTextView = 0x7f060041;
		/** 添加@的布局 **/
		public static final int atLayout = 0x7f06003c;
		/** 添加@好友的文字 **/
		public static final int atTextView = 0x7f060040;
		public static final int backImageView = 0x7f060044;
		public static final int both = 0x7f060011;
		public static final int bottom = 0x7f060003;
		public static final int bt = 0x7f06001e;
		/** 标题栏左侧按钮 容器 **/
		public static final int btn_left_base = 0x7F06002E;
		/** 标题栏右侧按钮 容器 **/
		public static final int btn_right_base = 0x7f060032;
		public static final int checkedImageView = 0x7f060049;
		public static final int choice = 0x7f060014;
		public static final int closeImageView = 0x7f060039;
		public static final int count = 0x7f060029;
		public static final int cube = 0x7f060007;
		public static final int def = 0x7f060008;
		public static final int depthPage = 0x7f060009;
		public static final int detill_tv = 0x7f060015;
		public static final int dismiss = 0x7f060013;
		/** 编辑框分割线 **/
		public static final int divider = 0x7f06003a;
		public static final int download_event_list = 0x7f060020;
		public static final int download_itme_list = 0x7f060016;
		public static final int fragment_conainer = 0x7f060025;
		public static final int front = 0x7f060017;
		public static final int gridView = 0x7f060046;
		public static final int gridview = 0x7f06001d;
		public static final int hScrollView = 0x7F06003E;
		public static final int image = 0x7f060026;
		/** 已选择的图片的删除按钮 **/
		public static final int imageRemoveBtn = 0x7f060043;
		/** 已选择的图片的imageview **/
		public static final int imageView = 0x7f060042;
		public static final int imagesLinearLayout = 0x7F06003F;
		public static final int inRightDown = 0x7f06000a;
		public static final int inRightUp = 0x7f06000b;
		public static final int isselected = 0x7f060027;
		public static final int item_image_grid_text = 0x7f06002a;
		public static final int item_right = 0x7f06001c;
		public static final int iv_itme = 0x7f060018;
		/** 标题栏 左侧返回按钮 **/
		public static final int iv_left = 0x7F06002F;
		/** 标题栏 右侧侧返回按钮 **/
		public static final int iv_right = 0x7f060033;
		public static final int iv_start = 0x7f060024;
		public static final int lay_down = 0x7f060004;
		public static final int left = 0x7f060000;
		public static final int ll_activity_container = 0x7f06002b;
		public static final int logoImageView = 0x7f060047;
		public static final int mainRelLayout = 0x7f060036;
		public static final int name = 0x7f060028;
		public static final int nameTextView = 0x7f060048;
		public static final int none = 0x7f060010;
		public static final int okImageView = 0x7f060045;
		public static final int play_sb = 0x7f060023;
		/** 标题栏进度显示 **/
		public static final int progressBar1 = 0x7F060031;
		public static final int pull_out = 0x7f060005;
		public static final int reveal = 0x7f060012;
		public static final int right = 0x7f060001;
		public static final int rotate = 0x7f06000c;
		public static final int searchnone = 0x7f060021;
		public static final int textCounterTextView = 0x7f06003d;
		public static final int textEditText = 0x7f06003b;
		public static final int titleEditText = 0x7f060038;
		/** 标题栏 **/
		public static final int titleLayout = 0x7f060037;
		/** 标题栏 中间部分(子标题在此显示) **/
		public static final int title_bar = 0x7F06002C;
		public static final int top = 0x7f060002;
		public static final int tv_daxiao = 0x7f06001b;
		public static final int tv_down = 0x7f06001a;
		public static final int tv_up = 0x7f060019;
		/** 标题栏 中间部分(子标题在此显示) **/
		public static final int txt_title_base = 0x7F060030;
		public static final int video_view = 0x7f060022;
		public static final int wv_main = 0x7f06001f;
		public static final int wv_result = 0x7f060034;
		public static final int zoomOutPage = 0x7f06000d;
	}

	public static final class layout {
		public static final int activity_downdetill = 0x7f030000;
		public static final int activity_downfile_itme = 0x7f030001;
		public static final int activity_downfiledetill_itme = 0x7f030002;
		public static final int activity_image_bucket = 0x7f030003;
		public static final int activity_image_grid = 0x7f030004;
		public static final int activity_main = 0x7f030005;
		public static final int activity_opendown = 0x7f030006;
		public static final int activity_personal_head_takepic = 0x7f030007;
		public static final int activity_playcast = 0x7f030008;
		public static final int activity_start = 0x7f030009;
		public static final int fragment_template = 0x7f03000a;
		public static final int item_image_bucket = 0x7f03000b;
		public static final int item_image_grid = 0x7f03000c;
		public static final int layout_activity_base = 0x7f03000d;
		public static final int layout_comment_title = 0x7f03000e;
		public static final int pay_result = 0x7f03000f;
		public static final int ssdk_oks_skyblue_editpage = 0x7f030010;
		/** 添加@好友界面 **/
		public static final int ssdk_oks_skyblue_editpage_at_layout = 0x7f030011;
		/** 添加图片的layout **/
		public static final int ssdk_oks_skyblue_editpage_inc_image_layout = 0x7f030012;
		public static final int ssdk_oks_skyblue_share_actionbar = 0x7f030013;
		public static final int ssdk_oks_skyblue_share_platform_list = 0x7f030014;
		public static final int ssdk_oks_skyblue_share_platform_list_item = 0x7f030015;
		public static final int window_layout = 0x7f030016;
	}

	public static final class menu {
		public static final int main = 0x7f0c0000;
	}

	public static final class raw {
		public static final int webapp = 0x7f050000;
	}

	public static final class string {
		public static final int action_settings = 0x7f090059;
		/** 返回(标题) **/
		public static final int app_back = 0x7f09005b;
		/** 取消(标题) **/
		public static final int app_cancel = 0x7f09005d;
		public static final int app_continue = 0x7f09005e;
		public static final int app_delete = 0x7f090063;
		/** 编辑(标题) **/
		public static final int app_edit = 0x7f090068;
		public static final int app_find = 0x7f090067;
		/** 完成(标题) **/
		public static final int app_finish = 0x7f090066;
		public static final int app_name = 0x7f090058;
		public static final int app_nextstep = 0x7f090064;
		/** 确定(标题) **/
		public static final int app_ok = 0x7f09005c;
		public static final int app_prevstep = 0x7f090065;
		public static final int app_save = 0x7f090062;
		public static final int app_send = 0x7f090060;
		public static final int app_set = 0x7f090061;
		public static final int app_share = 0x7f09007d;
		public static final int app_tip = 0x7f09005f;
		public static final int applet_seccode_fail_tip = 0x7f09006c;
		public static final int applet_seccode_tip = 0x7f09006b;
		public static final int applet_secimg_change = 0x7f09006a;
		public static final int applet_secimg_title = 0x7f090069;
		public static final int check_pay = 0x7f0900ab;
		/** 设置微信 支持分享到朋友圈 状态 **/
		public static final int check_timeline_supported = 0x7f090084;
		/** 进入(标题) **/
		public static final int enter = 0x7f09007e;
		public static final int errcode_cancel = 0x7f09008a;
		public static final int errcode_deny = 0x7f09008b;
		/** 返回结果 成功（标题） **/
		public static final int errcode_success = 0x7f090089;
		public static final int errcode_unknown = 0x7f09008c;
		public static final int fmt_afternoon = 0x7f090078;
		public static final int fmt_date = 0x7f09006e;
		public static final int fmt_datetime = 0x7f090070;
		public static final int fmt_dawn = 0x7f090075;
		public static final int fmt_evening = 0x7f090079;
		public static final int fmt_iap_err = 0x7f09007b;
		/** 数字 + 分钟内 **/
		public static final int fmt_in60min = 0x7f090073;
		public static final int fmt_justnow = 0x7f090074;
		public static final int fmt_longdate = 0x7f09006f;
		public static final int fmt_longtime = 0x7f090072;
		public static final int fmt_morning = 0x7f090076;
		public static final int fmt_noon = 0x7f090077;
		public static final int fmt_patime = 0x7f090071;
		public static final int fmt_pre_yesterday = 0x7f09007a;
		public static final int get_access_token_fail = 0x7f0900b1;
		public static final int get_access_token_succ = 0x7f0900b0;
		public static final int get_from_wx_title = 0x7f090086;
		public static final int get_prepayid_fail = 0x7f0900b5;
		public static final int get_prepayid_succ = 0x7f0900b4;
		public static final int get_token_from_weixin = 0x7f0900a7;
		public static final int getting_access_token = 0x7f0900af;
		public static final int getting_prepayid = 0x7f0900b2;
		/** 去收藏(主标题) **/
		public static final int goto_fav = 0x7f090082;
		/** 去支付(主标题) **/
		public static final int goto_pay = 0x7f090081;
		/** 去分享(主标题) **/
		public static final int goto_send = 0x7f090080;
		public static final int hello = 0x7f09007c;
		public static final int hello_world = 0x7f09005a;
		public static final int input_openid = 0x7f09008e;
		public static final int input_package_value = 0x7f0900ad;
		public static final int input_reqkey = 0x7f0900ac;
		public static final int input_scope = 0x7f09008f;
		public static final int input_sign = 0x7f0900ae;
		public static final int is_timeline = 0x7f090092;
		public static final int launch_from_wx = 0x7f09008d;
		public static final int launch_wx = 0x7f090083;
		public static final int pay_by_wx = 0x7f0900aa;
		public static final int pay_by_wx_title = 0x7f090088;
		public static final int pay_result_callback_msg = 0x7f0900b7;
		public static final int pay_result_tip = 0x7f0900b6;
		/** 支付中(标题) **/
		public static final int paying = 0x7f0900b3;
		/** 获取返回结果(主标题) **/
		public static final int receive = 0x7f090091;
		/** 注册应用到微信(标题) **/
		public static final int reg = 0x7f09007f;
		public static final int register_as_weixin_app_sender = 0x7f0900a6;
		public static final int send = 0x7f090090;
		public static final int send_appdata = 0x7f09009d;
		public static final int send_emoji = 0x7f09009e;
		public static final int send_file = 0x7f090097;
		public static final int send_file_file_not_exist = 0x7f090098;
		public static final int send_img = 0x7f090095;
		public static final int send_img_file_not_exist = 0x7f090096;
		public static final int send_music = 0x7f09009a;
		public static final int send_pic = 0x7f090099;
		public static final int send_text = 0x7f090093;
		public static final int send_text_default = 0x7f090094;
		public static final int send_to_wx_title = 0x7f090085;
		public static final int send_video = 0x7f09009b;
		public static final int send_webpage = 0x7f09009c;
		public static final int share_appdata_to_weixin = 0x7f0900a5;
		public static final int share_music_to_weixin = 0x7f0900a3;
		public static final int share_pic_to_weixin = 0x7f0900a2;
		public static final int share_text_default = 0x7f0900a0;
		public static final int share_text_to_weixin = 0x7f09009f;
		public static final int share_url_to_weixin = 0x7f0900a1;
		public static final int share_video_to_weixin = 0x7f0900a4;
		public static final int show_from_wx_tip = 0x7f0900a9;
		public static final int show_from_wx_title = 0x7f090087;
		public static final int ssdk_alipay = 0x7f090050;
		public static final int ssdk_alipay_client_inavailable = 0x7f090020;
		public static final int ssdk_baidutieba = 0x7f09004d;
		public static final int ssdk_baidutieba_client_inavailable = 0x7f09001e;
		public static final int ssdk_bluetooth = 0x7f090043;
		public static final int ssdk_douban = 0x7f090030;
		public static final int ssdk_dropbox = 0x7f09003a;
		public static final int ssdk_email = 0x7f09002b;
		public static final int ssdk_evernote = 0x7f090032;
		public static final int ssdk_facebook = 0x7f090027;
		public static final int ssdk_facebookmessenger = 0x7f09004c;
		public static final int ssdk_flickr = 0x7f090038;
		public static final int ssdk_foursquare = 0x7f090035;
		public static final int ssdk_google_plus_client_inavailable = 0x7f090015;
		public static final int ssdk_googleplus = 0x7f090034;
		public static final int ssdk_instagram = 0x7f09003c;
		public static final int ssdk_instagram_client_inavailable = 0x7f090018;
		public static final int ssdk_instapager_email_or_password_incorrect = 0x7f09004b;
		public static final int ssdk_instapager_login_html = 0x7f090000;
		public static final int ssdk_instapaper = 0x7f090046;
		public static final int ssdk_instapaper_email = 0x7f090047;
		public static final int ssdk_instapaper_login = 0x7f090049;
		public static final int ssdk_instapaper_logining = 0x7f09004a;
		public static final int ssdk_instapaper_pwd = 0x7f090048;
		public static final int ssdk_kaixin = 0x7f09002a;
		public static final int ssdk_kakaostory = 0x7f090041;
		public static final int ssdk_kakaostory_client_inavailable = 0x7f09001c;
		public static final int ssdk_kakaotalk = 0x7f090040;
		public static final int ssdk_kakaotalk_client_inavailable = 0x7f09001b;
		public static final int ssdk_laiwang = 0x7f09004e;
		public static final int ssdk_laiwang_client_inavailable = 0x7f09001f;
		public static final int ssdk_laiwangmoments = 0x7f09004f;
		public static final int ssdk_line = 0x7f090042;
		public static final int ssdk_line_client_inavailable = 0x7f09001a;
		public static final int ssdk_linkedin = 0x7f090033;
		public static final int ssdk_mingdao = 0x7f09003f;
		public static final int ssdk_mingdao_share_content = 0x7f090054;
		public static final int ssdk_neteasemicroblog = 0x7f09002f;
		public static final int ssdk_oks_cancel = 0x7f090001;
		public static final int ssdk_oks_finish = 0x7f090002;
		public static final int ssdk_oks_list_friends = 0x7f09000a;
		public static final int ssdk_oks_multi_share = 0x7f090006;
		public static final int ssdk_oks_pull_to_refresh = 0x7f09000c;
		public static final int ssdk_oks_refreshing = 0x7f09000e;
		public static final int ssdk_oks_release_to_refresh = 0x7f09000d;
		public static final int ssdk_oks_select_a_friend = 0x7f090010;
		public static final int ssdk_oks_select_one_plat_at_least = 0x7f090009;
		public static final int ssdk_oks_shake2share = 0x7f09000f;
		public static final int ssdk_oks_share = 0x7f090005;
		public static final int ssdk_oks_share_canceled = 0x7f090008;
		public static final int ssdk_oks_share_completed = 0x7f090007;
		public static final int ssdk_oks_share_failed = 0x7f09000b;
		public static final int ssdk_oks_share_to = 0x7f090004;
		public static final int ssdk_oks_sharing = 0x7f090003;
		public static final int ssdk_pinterest = 0x7f090037;
		public static final int ssdk_pinterest_client_inavailable = 0x7f090017;
		public static final int ssdk_pocket = 0x7f090045;
		public static final int ssdk_qq = 0x7f090036;
		public static final int ssdk_qq_client_inavailable = 0x7f090016;
		public static final int ssdk_qzone = 0x7f090023;
		public static final int ssdk_renren = 0x7f090029;
		public static final int ssdk_share_to_baidutieba = 0x7f090051;
		public static final int ssdk_share_to_mingdao = 0x7f090055;
		public static final int ssdk_share_to_qq = 0x7f090053;
		public static final int ssdk_share_to_qzone = 0x7f090052;
		public static final int ssdk_share_to_qzone_default = 0x7f090056;
		public static final int ssdk_shortmessage = 0x7f09002c;
		public static final int ssdk_sinaweibo = 0x7f090021;
		public static final int ssdk_sohumicroblog = 0x7f09002d;
		public static final int ssdk_sohusuishenkan = 0x7f09002e;
		public static final int ssdk_tencentweibo = 0x7f090022;
		public static final int ssdk_tumblr = 0x7f090039;
		public static final int ssdk_twitter = 0x7f090028;
		public static final int ssdk_use_login_button = 0x7f090057;
		public static final int ssdk_vkontakte = 0x7f09003b;
		public static final int ssdk_website = 0x7f090012;
		public static final int ssdk_wechat = 0x7f090024;
		public static final int ssdk_wechat_client_inavailable = 0x7f090014;
		public static final int ssdk_wechatfavorite = 0x7f090026;
		public static final int ssdk_wechatmoments = 0x7f090025;
		public static final int ssdk_weibo_oauth_regiseter = 0x7f090011;
		public static final int ssdk_weibo_upload_content = 0x7f090013;
		public static final int ssdk_whatsapp = 0x7f090044;
		public static final int ssdk_whatsapp_client_inavailable = 0x7f09001d;
		public static final int ssdk_yixin = 0x7f09003d;
		public static final int ssdk_yixin_client_inavailable = 0x7f090019;
		public static final int ssdk_yixinmoments = 0x7f09003e;
		public static final int ssdk_youdao = 0x7f090031;
		public static final int unregister_from_weixin = 0x7f0900a8;
		public static final int verify_password_null_tip = 0x7f09006d;
	}

	public static final class style {
		/**
		 * Base application theme, dependent on API level.
		 */
		public static final int AppBaseTheme = 0x7f0a0000;
		/**
		 * Application theme.
		 */
		public static final int AppTheme = 0x7f0a0001;
		/** 自定义对话框 **/
		public static final int theme_dialog_alert = 0x7f0a0002;
	}

	public static final class styleable {
		public static final int[] FlashView = new int[] { R.attr.effect };
		public static final int FlashView_effect = 0;

		public static final int[] RoundProgressBar = new int[] { R.attr.roundColor, R.attr.roundProgressColor,
		R.attr.roundWidth, R.attr.textColor, R.attr.textSize, R.attr.max, R.attr.textIsDisplayable, R.attr.style };
		public static final int RoundProgressBar_max = 5;
		public static final int RoundProgressBar_roundColor = 0;
		public static final int RoundProgressBar_roundProgressColor = 1;
		public static final int RoundProgressBar_roundWidth = 2;
		public static final int RoundProgressBar_style = 7;
		public static final int RoundProgressBar_textColor = 3;
		public static final int RoundProgressBar_textIsDisplayable = 6;
		public static final int RoundProgressBar_textSize = 4;

		public static final int[] RoundedImageView = new int[] { android.R.attr.scaleType, R.attr.corner_radius,
		R.attr.border_width, R.attr.border_color, R.attr.mutate_background, R.attr.oval, R.attr.bigImageMask,
		R.attr.listViewBackground };
		public static final int RoundedImageView_android_scaleType = 0;
		public static final int RoundedImageView_bigImageMask = 6;
		public static final int RoundedImageView_border_color = 3;
		public static final int RoundedImageView_border_width = 2;
		public static final int RoundedImageView_corner_radius = 1;
		public static final int RoundedImageView_listViewBackground = 7;
		public static final int RoundedImageView_mutate_background = 4;
		public static final int RoundedImageView_oval = 5;

		public static final int[] SwipeFlingAdapterView = new int[] { R.attr.SwipeFlingStyle,
				R.attr.rotation_degrees, R.attr.min_adapter_stack, R.attr.max_visible };
		public static final int SwipeFlingAdapterView_max_visible = 3;
		public static final int SwipeFlingAdapterView_min_adapter_stack = 2;
		public static final int SwipeFlingAdapterView_rotation_degrees = 1;
		public static final int SwipeFlingAdapterView_SwipeFlingStyle = 0;

		public static final int[] SwipeLayout = new int[] { R.attr.drag_edge, R.attr.show_mode };
		public static final int SwipeLayout_drag_edge = 0;
		public static final int SwipeLayout_show_mode = 1;

		public static final int[] SwipeListView = new int[] { R.attr.swipeOpenOnLongPress, R.attr.swipeAnimationTime,
			R.attr.swipeOffsetLeft, R.attr.swipeOffsetRight, R.attr.swipeCloseAllItemsWhenMoveList,
			R.attr.swipeFrontView, R.attr.swipeBackView, R.attr.swipeMode, R.attr.swipeActionLeft,
			R.attr.swipeActionRight, R.attr.swipeDrawableChecked, R.attr.swipeDrawableUnchecked };
		public static final int SwipeListView_swipeActionLeft = 8;
		public static final int SwipeListView_swipeActionRight = 9;
		public static final int SwipeListView_swipeAnimationTime = 1;
		public static final int SwipeListView_swipeBackView = 6;
		public static final int SwipeListView_swipeCloseAllItemsWhenMoveList = 4;
		public static final int SwipeListView_swipeDrawableChecked = 10;
		public static final int SwipeListView_swipeDrawableUnchecked = 11;
		public static final int SwipeListView_swipeFrontView = 5;
		public static final int SwipeListView_swipeMode = 7;
		public static final int SwipeListView_swipeOffsetLeft = 2;
		public static final int SwipeListView_swipeOffsetRight = 3;
		public static final int SwipeListView_swipeOpenOnLongPress = 0;

		public static final int[] swipelistviewstyle = new int[] { R.attr.right_width };
		public static final int swipelistviewstyle_right_width = 0;
	}
}
