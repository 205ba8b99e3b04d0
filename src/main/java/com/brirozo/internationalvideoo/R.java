package com.brirozo.internationalvideoo;

public final class R {
    private R() {
    }
    public static final class anim {
        private anim() {}
        public static int rotate_anim=0x7f010053;
    }
    public static final class attr {
        private attr() {}
        public static int inCircleColor=0x7f03027d;
        public static int lineWidth=0x7f030314;
        public static int outCircleColor=0x7f0303b5;
        public static int progressColor=0x7f0303e0;
        public static int textBold=0x7f0304fc;
        public static int textColor=0x7f0304fd;
    }
    public static final class color {
        private color() {}
        public static int black=0x7f050022;
        public static int blue=0x7f050023;
        public static int f3f7fa=0x7f0500aa;
        public static int gray_333=0x7f0500ad;
        public static int gray_4d=0x7f0500ae;
        public static int gray_666=0x7f0500af;
        public static int gray_999=0x7f0500b0;
        public static int gray_alpha=0x7f0500b1;
        public static int gray_ccc=0x7f0500b2;
        public static int gray_eee=0x7f0500b3;
        public static int green=0x7f0500b4;
        public static int purple_200=0x7f0502ca;
        public static int purple_500=0x7f0502cb;
        public static int purple_700=0x7f0502cc;
        public static int red=0x7f0502cd;
        public static int teal_200=0x7f0502db;
        public static int teal_700=0x7f0502dc;
        public static int white=0x7f050370;
        public static int yellow=0x7f050371;
    }
    public static final class drawable {
        private drawable() {}
        public static int border_bottom_999=0x7f070083;
        public static int ic_launcher_background=0x7f07013a;
        public static int ic_launcher_foreground=0x7f07013b;
        public static int progress_bg_task=0x7f07018f;
        public static int round_eee_100=0x7f070191;
        public static int round_gray_4=0x7f070192;
        public static int round_gray_4d_100=0x7f070193;
        public static int round_gray_4d_4_r=0x7f070194;
        public static int round_gray_8=0x7f070195;
        public static int round_hb_100=0x7f070197;
        public static int round_pink_12=0x7f070198;
        public static int round_red_100=0x7f070199;
        public static int round_red_4=0x7f07019a;
        public static int round_red_4_l=0x7f07019b;
        public static int round_white_100=0x7f07019c;
        public static int round_white_top_30=0x7f07019e;
        public static int round_yellow_100=0x7f07019f;
        public static int round_yellow_jb_100=0x7f0701a0;
        public static int round_yellow_task=0x7f0701a1;
        public static int zhuanhuan_bg=0x7f07031e;
    }
    public static final class id {
        private id() {}
        public static int author_info=0x7f080063;
        public static int back=0x7f080068;
        public static int bannerContainer=0x7f080069;
        public static int bind_zfb=0x7f080071;
        public static int bottom=0x7f080073;
        public static int bullet=0x7f080078;
        public static int cache_value=0x7f08007b;
        public static int cash=0x7f080082;
        public static int change_language=0x7f08008d;
        public static int check=0x7f08008e;
        public static int code=0x7f080099;
        public static int coin=0x7f08009b;
        public static int content=0x7f0800a3;
        public static int desc=0x7f0800b9;
        public static int details_ad=0x7f0800bf;
        public static int dj_rcv=0x7f0800c8;
        public static int fans_count=0x7f0801d6;
        public static int fellow_count=0x7f0801d7;
        public static int finish=0x7f0801dc;
        public static int finish_par=0x7f0801dd;
        public static int get_msg_code=0x7f0801fa;
        public static int gj_img=0x7f0801fd;
        public static int gj_text=0x7f0801fe;
        public static int goods_details_top=0x7f080200;
        public static int guide_par=0x7f080206;
        public static int hb_close=0x7f080207;
        public static int hb_par=0x7f080208;
        public static int homeBanner=0x7f08020d;
        public static int home_ad=0x7f08020e;
        public static int home_img=0x7f08020f;
        public static int home_text=0x7f080210;
        public static int img=0x7f08021b;
        public static int img_title=0x7f08021c;
        public static int jc_img=0x7f08022a;
        public static int jc_text=0x7f08022b;
        public static int jishu=0x7f08022c;
        public static int leave=0x7f080231;
        public static int like_list=0x7f080235;
        public static int list=0x7f08023b;
        public static int max=0x7f08025c;
        public static int mine_img=0x7f080261;
        public static int mine_text=0x7f080262;
        public static int msg_code=0x7f08026b;
        public static int my_pager_count=0x7f080284;
        public static int name=0x7f080285;
        public static int no_img=0x7f080292;
        public static int nodata=0x7f080293;
        public static int only_value=0x7f0802a1;
        public static int open=0x7f0802a2;
        public static int par=0x7f0802a7;
        public static int parent=0x7f0802a9;
        public static int phone=0x7f0802b3;
        public static int price=0x7f0802ba;
        public static int progress=0x7f0802bc;
        public static int qingshaonian_status=0x7f0802c0;
        public static int qr_code_img=0x7f0802c1;
        public static int refresh=0x7f0802c9;
        public static int refresh_dj=0x7f0802ca;
        public static int result=0x7f0802cb;
        public static int result_par=0x7f0802cc;
        public static int result_value=0x7f0802cd;
        public static int select_default=0x7f0802f7;
        public static int select_img=0x7f0802f9;
        public static int sex=0x7f0802fc;
        public static int splash_container=0x7f08030f;
        public static int status=0x7f080326;
        public static int status_par=0x7f080328;
        public static int time=0x7f080351;
        public static int title=0x7f080352;
        public static int top=0x7f080358;
        public static int top_bg=0x7f08035a;
        public static int top_par=0x7f08035b;
        public static int total_coin=0x7f08035c;
        public static int total_count=0x7f08035d;
        public static int total_income=0x7f08035e;
        public static int tuijain_status=0x7f08056d;
        public static int type_img=0x7f08057a;
        public static int type_name=0x7f08057b;
        public static int type_status=0x7f08057c;
        public static int type_text=0x7f08057d;
        public static int user_id=0x7f080585;
        public static int user_info=0x7f080586;
        public static int user_spec=0x7f080587;
        public static int value=0x7f080588;
        public static int ver_name=0x7f08058a;
        public static int version_code=0x7f08058b;
        public static int view_pager=0x7f080590;
        public static int wcn_err=0x7f080598;
        public static int wcn_pwd=0x7f080599;
        public static int wcn_qd=0x7f08059a;
        public static int wcn_title=0x7f08059b;
        public static int web_view=0x7f08059c;
        public static int works_list=0x7f0805a1;
        public static int wx=0x7f0805a5;
        public static int yb_parent=0x7f0805a8;
        public static int zan_count=0x7f0805a9;
        public static int zfb_status=0x7f0805aa;
    }
    public static final class layout {
        private layout() {}
        public static int activity_about=0x7f0b001c;
        public static int activity_author_home=0x7f0b001d;
        public static int activity_cash_out=0x7f0b001e;
        public static int activity_create_img=0x7f0b001f;
        public static int activity_custom_djdetails=0x7f0b0020;
        public static int activity_guide=0x7f0b0021;
        public static int activity_image_decode=0x7f0b0022;
        public static int activity_image_encode=0x7f0b0023;
        public static int activity_login=0x7f0b0024;
        public static int activity_main=0x7f0b0025;
        public static int activity_publish=0x7f0b0026;
        public static int activity_scan=0x7f0b0027;
        public static int activity_service=0x7f0b0028;
        public static int activity_set_name=0x7f0b0029;
        public static int activity_setting=0x7f0b002a;
        public static int activity_show_web=0x7f0b002b;
        public static int activity_splash=0x7f0b002d;
        public static int activity_task_center=0x7f0b002e;
        public static int activity_update_user_info=0x7f0b002f;
        public static int activity_user_vertify=0x7f0b0030;
        public static int activity_wallet=0x7f0b0031;
        public static int fragment_custom_dj=0x7f0b0082;
        public static int fragment_mine=0x7f0b0083;
        public static int fragment_tools=0x7f0b0084;
        public static int item_cash_out=0x7f0b0085;
        public static int item_dj=0x7f0b0086;
        public static int item_user_work=0x7f0b0088;
        public static int pop_buy_vip=0x7f0b00cf;
        public static int pop_jiangli=0x7f0b00d2;
        public static int pop_select_img=0x7f0b00d3;
        public static int pop_select_video=0x7f0b00d4;
        public static int pop_wcn=0x7f0b00d6;
    }
    public static final class mipmap {
        private mipmap() {}
        public static int bg_author=0x7f0d0000;
        public static int bg_mine=0x7f0d0001;
        public static int close_round=0x7f0d0002;
        public static int coin=0x7f0d0003;
        public static int hb=0x7f0d0004;
        public static int home_dj=0x7f0d0005;
        public static int home_dj_y=0x7f0d0006;
        public static int home_gj=0x7f0d0007;
        public static int home_gj_y=0x7f0d0008;
        public static int home_jc=0x7f0d0009;
        public static int home_jc_y=0x7f0d000a;
        public static int home_wd=0x7f0d000b;
        public static int home_wd_y=0x7f0d000c;
        public static int home_xsp=0x7f0d000d;
        public static int home_xsp_y=0x7f0d000e;
        public static int ic_launcher=0x7f0d000f;
        public static int ic_launcher_round=0x7f0d0010;
        public static int icon_back=0x7f0d0011;
        public static int icon_back_white=0x7f0d0012;
        public static int icon_camera=0x7f0d0013;
        public static int icon_create=0x7f0d0014;
        public static int icon_down=0x7f0d0015;
        public static int icon_edit=0x7f0d0016;
        public static int icon_home=0x7f0d0017;
        public static int icon_home_y=0x7f0d0018;
        public static int icon_lb=0x7f0d0019;
        public static int icon_lb_y=0x7f0d001a;
        public static int icon_mine=0x7f0d001b;
        public static int icon_mine_y=0x7f0d001c;
        public static int icon_publish=0x7f0d001d;
        public static int icon_right_gray=0x7f0d001e;
        public static int icon_right_white=0x7f0d001f;
        public static int icon_scan=0x7f0d0020;
        public static int icon_select_no=0x7f0d0021;
        public static int icon_select_yes=0x7f0d0022;
        public static int icon_sl=0x7f0d0023;
        public static int icon_suo=0x7f0d0024;
        public static int icon_tools=0x7f0d0025;
        public static int icon_tools_y=0x7f0d0026;
        public static int icon_up=0x7f0d0027;
        public static int icon_video=0x7f0d0028;
        public static int icon_wl=0x7f0d0029;
        public static int icon_ys=0x7f0d002a;
        public static int jiangli_bg=0x7f0d002b;
        public static int jiangli_close=0x7f0d002c;
        public static int jiangli_yb=0x7f0d002d;
        public static int logo=0x7f0d0030;
        public static int logo_round=0x7f0d0031;
        public static int logo_yj=0x7f0d0032;
        public static int nodata=0x7f0d0033;
        public static int task_bg=0x7f0d0034;
        public static int vip_bottom=0x7f0d0035;
        public static int vip_top=0x7f0d0036;
        public static int yb=0x7f0d0037;
        public static int zfb=0x7f0d0038;
        public static int zhaun_bg=0x7f0d0039;
        public static int zhuan=0x7f0d003a;
    }
    public static final class string {
        private string() {}
        public static int about=0x7f0f001b;
        public static int app_name=0x7f0f001d;
        public static int auther_ad=0x7f0f001f;
        public static int auther_home=0x7f0f0020;
        public static int auther_manager_center=0x7f0f0021;
        public static int auther_wallet=0x7f0f0022;
        public static int can_cash_out=0x7f0f0029;
        public static int cancel=0x7f0f002a;
        public static int cash_history=0x7f0f002b;
        public static int cerate_qr_hint=0x7f0f002c;
        public static int clear=0x7f0f0030;
        public static int clear_ver=0x7f0f0032;
        public static int close=0x7f0f0033;
        public static int confirm=0x7f0f0034;
        public static int contact=0x7f0f0035;
        public static int copy=0x7f0f0036;
        public static int create_qr_code=0x7f0f0037;
        public static int decode_img=0x7f0f0038;
        public static int decode_img_hint=0x7f0f0039;
        public static int default_desc=0x7f0f003a;
        public static int del_user=0x7f0f003b;
        public static int do_create_qr=0x7f0f00ee;
        public static int do_decode_img=0x7f0f00ef;
        public static int edite_info=0x7f0f00f0;
        public static int encode_content=0x7f0f00f1;
        public static int encode_img=0x7f0f00f2;
        public static int fans=0x7f0f00f8;
        public static int get_fellow=0x7f0f00f9;
        public static int get_fellowed=0x7f0f00fa;
        public static int get_zan=0x7f0f00fb;
        public static int go_cash_out=0x7f0f00fc;
        public static int gxh_tuijian=0x7f0f00fd;
        public static int gz_top_title=0x7f0f00fe;
        public static int home_top_title=0x7f0f0100;
        public static int local_video=0x7f0f0107;
        public static int login_out=0x7f0f0108;
        public static int my_like=0x7f0f0169;
        public static int my_phone=0x7f0f016a;
        public static int my_wallet=0x7f0f016b;
        public static int no_login=0x7f0f016c;
        public static int no_open=0x7f0f016d;
        public static int open=0x7f0f016e;
        public static int pager_title=0x7f0f016f;
        public static int publish_do=0x7f0f0175;
        public static int publish_pager_title=0x7f0f0176;
        public static int publish_top_title=0x7f0f0177;
        public static int publish_type_tishi=0x7f0f0178;
        public static int publishi_dianji=0x7f0f0179;
        public static int qianli=0x7f0f017a;
        public static int scan_qr_code=0x7f0f017b;
        public static int select_img=0x7f0f0180;
        public static int select_video=0x7f0f0181;
        public static int service=0x7f0f0182;
        public static int shouyi=0x7f0f0183;
        public static int small_tools=0x7f0f0186;
        public static int suggestion=0x7f0f0199;
        public static int suggestion_ys=0x7f0f019a;
        public static int title_activity_exchange_details=0x7f0f019b;
        public static int title_auther_home=0x7f0f019c;
        public static int title_create_qr=0x7f0f019d;
        public static int title_decode_img=0x7f0f019e;
        public static int title_edit=0x7f0f019f;
        public static int title_gz=0x7f0f01a0;
        public static int title_home=0x7f0f01a1;
        public static int title_img_encode=0x7f0f01a2;
        public static int title_jc=0x7f0f01a3;
        public static int title_local_video=0x7f0f01a4;
        public static int title_mine=0x7f0f01a5;
        public static int title_more=0x7f0f01a6;
        public static int title_scan_result=0x7f0f01a7;
        public static int title_tools=0x7f0f01a8;
        public static int total_liuliang=0x7f0f01a9;
        public static int tuijian=0x7f0f02f3;
        public static int uer_name=0x7f0f02f4;
        public static int user_desc=0x7f0f02f5;
        public static int version=0x7f0f02f6;
        public static int wuliu=0x7f0f02f7;
        public static int yugu_liuliang=0x7f0f02f8;
        public static int zuopin=0x7f0f02f9;
    }
    public static final class style {
        private style() {}
        public static int Theme_InternationalVideo=0x7f100239;
    }
    public static final class styleable {
        private styleable() {}
        public static int[] CircleProgressBar=null;
        public static int CircleProgressBar_inCircleColor=0x00000000;
        public static int CircleProgressBar_lineWidth=0x00000001;
        public static int CircleProgressBar_outCircleColor=0x00000002;
        public static int CircleProgressBar_progressColor=0x00000003;
        public static int CircleProgressBar_textBold=0x00000004;
        public static int CircleProgressBar_textColor=0x00000005;
        static {
            CircleProgressBar = new int[] {
                0x7f03027d, 0x7f030314, 0x7f0303b5, 0x7f0303e0,
                0x7f0304fc, 0x7f0304fd};

        }
    }
    public static final class xml {
        private xml() {}
        public static int adfilepaths=0x7f120000;
        public static int backup_rules=0x7f120001;
        public static int data_extraction_rules=0x7f120002;
    }
}
