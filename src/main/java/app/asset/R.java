package app.asset;

public class R {

    public static final class attr {
    }

    public static final class string {
        public static final int rg_n4726 = 0x7f070001;
        public static final int rg_n4731 = 0x7f070002;
        public static final int rg_n4736 = 0x7f070003;
        public static final int vol_app_name = 0x7f070004;
        public static final int zxing_bar_name = 0x7f070000;
    }

    public static final class color {
        public static final int colorAccent = 0x7f050002;
        public static final int colorPrimary = 0x7f050000;
        public static final int colorPrimaryDark = 0x7f050001;
    }

    public static final class drawable {
        public static final int a_i = 0x7f020000;
        public static final int a_j = 0x7f020001;
        public static final int a_n = 0x7f020002;
        public static final int a_p = 0x7f020003;
        public static final int a_q = 0x7f020004;
        public static final int a_r = 0x7f020005;
        public static final int appicon = 0x7f020006;
        public static final int error_icon = 0x7f020007;
        public static final int info_icon = 0x7f020008;
        public static final int left1 = 0x7f020009;
        public static final int line = 0x7f02000a;
        public static final int menu = 0x7f02000b;
        public static final int shadow = 0x7f02000c;
        public static final int tydh_active = 0x7f02000d;
        public static final int zxing_code_bg = 0x7f02000e;
        public static final int zxing_line = 0x7f02000f;
    }

    public static final class id {

        public static final int decode = 0x7f060000;
        public static final int decode_failed = 0x7f060001;
        public static final int decode_succeeded = 0x7f060002;
        public static final int quit = 0x7f060003;
        public static final int restart_preview = 0x7f060004;
        public static final int return_scan_result = 0x7f060005;

        //对应布局文件中控件的id
        public static final int rg_n5667 = 0x7f060006;
        public static final int rg_n6248 = 0x7f060007;

        public static final int rg_bqzchgl = 0x7f060012;

        public static final int rg_dzbqpd = 0x7f060022;
        public static final int rg_dzzchdan = 0x7f06002c;

        public static final int rg_gdzchpd = 0x7f060053;

        public static final int rg_n105 = 0x7f06008f;
        public static final int rg_n106 = 0x7f060090;
        public static final int rg_n107 = 0x7f060091;
        public static final int rg_n108 = 0x7f060092;
        public static final int rg_n109 = 0x7f060093;
        public static final int rg_n110 = 0x7f060094;
        public static final int rg_n111 = 0x7f060095;
        public static final int rg_n112 = 0x7f060096;
        public static final int rg_n113 = 0x7f060097;
        public static final int rg_n114 = 0x7f060098;
        public static final int rg_n115 = 0x7f060099;
        public static final int rg_n116 = 0x7f06009a;
        public static final int rg_n117 = 0x7f06009b;
        public static final int rg_n118 = 0x7f06009c;
        public static final int rg_n119 = 0x7f06009d;
        public static final int rg_n120 = 0x7f06009e;
        public static final int rg_n121 = 0x7f06009f;
        public static final int rg_n122 = 0x7f0600a0;
        public static final int rg_n123 = 0x7f0600a1;
        public static final int rg_n124 = 0x7f0600a2;
        public static final int rg_n125 = 0x7f0600a3;
        public static final int rg_n126 = 0x7f0600a4;
        public static final int rg_n127 = 0x7f0600a5;
        public static final int rg_n128 = 0x7f0600a6;
        public static final int rg_n129 = 0x7f0600a7;
        public static final int rg_n130 = 0x7f0600a8;

        public static final int rg_n167 = 0x7f0600ef;
        public static final int rg_n168 = 0x7f0600f0;
        public static final int rg_n169 = 0x7f0600f1;
        public static final int rg_n170 = 0x7f0600f2;
        public static final int rg_n171 = 0x7f0600f3;
        public static final int rg_n172 = 0x7f0600f4;
        public static final int rg_n173 = 0x7f0600f5;
        public static final int rg_n174 = 0x7f0600f6;
        public static final int rg_n175 = 0x7f0600f7;
        public static final int rg_n176 = 0x7f0600f8;
        public static final int rg_n177 = 0x7f0600f9;
        public static final int rg_n178 = 0x7f0600fa;
        public static final int rg_n179 = 0x7f0600fb;
        public static final int rg_n180 = 0x7f0600fc;
        public static final int rg_n181 = 0x7f0600fd;
        public static final int rg_n182 = 0x7f0600fe;
        public static final int rg_n183 = 0x7f0600ff;
        public static final int rg_n184 = 0x7f060100;
        public static final int rg_n185 = 0x7f060101;
        public static final int rg_n186 = 0x7f060102;
        public static final int rg_n187 = 0x7f060103;

        public static final int rg_n232 = 0x7f0600aa;

        public static final int rg_n233 = 0x7f0600ab;
        public static final int rg_n234 = 0x7f0600ac;
        public static final int rg_n235 = 0x7f0600ad;
        public static final int rg_n236 = 0x7f0600ae;
        public static final int rg_n237 = 0x7f0600af;


        public static final int rg_n250 = 0x7f0600bf;
        public static final int rg_n251 = 0x7f0600c0;
        public static final int rg_n252 = 0x7f0600c1;
        public static final int rg_n253 = 0x7f0600c2;
        public static final int rg_n254 = 0x7f0600c3;
        public static final int rg_n255 = 0x7f0600c4;
        public static final int rg_n256 = 0x7f0600c5;
        public static final int rg_n257 = 0x7f0600c6;
        public static final int rg_n258 = 0x7f0600c7;
        public static final int rg_n259 = 0x7f0600c8;
        public static final int rg_n260 = 0x7f0600c9;

        public static final int rg_n261 = 0x7f0600ca;
        public static final int rg_n262 = 0x7f0600cb;
        public static final int rg_n263 = 0x7f0600cc;
        public static final int rg_n264 = 0x7f0600cd;
        public static final int rg_n265 = 0x7f0600ce;

        public static final int rg_n266 = 0x7f0600cf;
        public static final int rg_n267 = 0x7f0600d0;
        public static final int rg_n268 = 0x7f0600d1;
        public static final int rg_n269 = 0x7f0600d2;

        public static final int rg_n270 = 0x7f0600d3;
        public static final int rg_n271 = 0x7f0600d4;

        public static final int rg_n272 = 0x7f0600d5;
        public static final int rg_n273 = 0x7f0600d6;
        public static final int rg_n274 = 0x7f0600d7;
        public static final int rg_n275 = 0x7f0600d8;
        public static final int rg_n276 = 0x7f0600d9;
        public static final int rg_n277 = 0x7f0600da;

        public static final int rg_n278 = 0x7f0600db;
        public static final int rg_n279 = 0x7f0600dc;
        public static final int rg_n280 = 0x7f0600dd;
        public static final int rg_n281 = 0x7f0600de;
        public static final int rg_n282 = 0x7f0600df;
        public static final int rg_n283 = 0x7f0600e0;
        public static final int rg_n284 = 0x7f0600e1;
        public static final int rg_n285 = 0x7f0600e2;
        public static final int rg_n286 = 0x7f0600e3;
        public static final int rg_n287 = 0x7f0600e4;
        public static final int rg_n288 = 0x7f0600e5;

        public static final int rg_n289 = 0x7f0600e6;
        public static final int rg_n290 = 0x7f0600e7;
        public static final int rg_n291 = 0x7f0600e8;
        public static final int rg_n292 = 0x7f0600e9;
        public static final int rg_n293 = 0x7f0600ea;
        public static final int rg_n294 = 0x7f0600eb;

        public static final int rg_n295 = 0x7f0600ec;
        public static final int rg_n296 = 0x7f0600ed;


        public static final int rg_n355 = 0x7f0600b1;
        public static final int rg_n356 = 0x7f0600b2;
        public static final int rg_n357 = 0x7f0600b3;
        public static final int rg_n358 = 0x7f0600b4;
        public static final int rg_n359 = 0x7f0600b5;
        public static final int rg_n360 = 0x7f0600b6;
        public static final int rg_n361 = 0x7f0600b7;
        public static final int rg_n362 = 0x7f0600b8;
        public static final int rg_n363 = 0x7f0600b9;
        public static final int rg_n364 = 0x7f0600ba;
        public static final int rg_n365 = 0x7f0600bb;
        public static final int rg_n366 = 0x7f0600bc;
        public static final int rg_n367 = 0x7f0600bd;

        public static final int rg_n414 = 0x7f060081;
        public static final int rg_n415 = 0x7f060082;
        public static final int rg_n416 = 0x7f060083;
        public static final int rg_n417 = 0x7f060084;
        public static final int rg_n418 = 0x7f060085;
        public static final int rg_n419 = 0x7f060086;
        public static final int rg_n420 = 0x7f060087;
        public static final int rg_n421 = 0x7f060088;
        public static final int rg_n422 = 0x7f060089;
        public static final int rg_n423 = 0x7f06008a;
        public static final int rg_n424 = 0x7f06008b;
        public static final int rg_n425 = 0x7f06008c;
        public static final int rg_n426 = 0x7f06008d;

        public static final int rg_n465 = 0x7f060054;
        public static final int rg_n466 = 0x7f060055;
        public static final int rg_n467 = 0x7f060056;
        public static final int rg_n468 = 0x7f060057;
        public static final int rg_n469 = 0x7f060058;
        public static final int rg_n470 = 0x7f060059;
        public static final int rg_n471 = 0x7f06005a;
        public static final int rg_n472 = 0x7f06005b;
        public static final int rg_n473 = 0x7f06005c;
        public static final int rg_n474 = 0x7f06005d;

        public static final int rg_n475 = 0x7f06005e;
        public static final int rg_n476 = 0x7f06005f;
        public static final int rg_n477 = 0x7f060060;
        public static final int rg_n478 = 0x7f060061;
        public static final int rg_n479 = 0x7f060062;
        public static final int rg_n480 = 0x7f060063;
        public static final int rg_n481 = 0x7f060064;
        public static final int rg_n482 = 0x7f060065;
        public static final int rg_n483 = 0x7f060066;
        public static final int rg_n484 = 0x7f060067;
        public static final int rg_n485 = 0x7f060068;
        public static final int rg_n486 = 0x7f060069;
        public static final int rg_n487 = 0x7f06006a;
        public static final int rg_n488 = 0x7f06006b;
        public static final int rg_n489 = 0x7f06006c;

        public static final int rg_n490 = 0x7f06006d;
        public static final int rg_n491 = 0x7f06006e;
        public static final int rg_n492 = 0x7f06006f;
        public static final int rg_n493 = 0x7f060070;
        public static final int rg_n494 = 0x7f060071;
        public static final int rg_n495 = 0x7f060072;
        public static final int rg_n496 = 0x7f060073;
        public static final int rg_n497 = 0x7f060074;

        public static final int rg_n498 = 0x7f060075;
        public static final int rg_n499 = 0x7f060076;
        public static final int rg_n500 = 0x7f060077;
        public static final int rg_n501 = 0x7f060078;

        public static final int rg_n502 = 0x7f060079;
        public static final int rg_n503 = 0x7f06007a;
        public static final int rg_n504 = 0x7f06007b;
        public static final int rg_n505 = 0x7f06007c;
        public static final int rg_n506 = 0x7f06007d;
        public static final int rg_n507 = 0x7f06007e;
        public static final int rg_n508 = 0x7f06007f;

        public static final int rg_n556 = 0x7f060023;
        public static final int rg_n557 = 0x7f060024;
        public static final int rg_n558 = 0x7f060025;
        public static final int rg_n559 = 0x7f060026;
        public static final int rg_n560 = 0x7f060027;
        public static final int rg_n561 = 0x7f060028;
        public static final int rg_n562 = 0x7f060029;
        public static final int rg_n563 = 0x7f06002a;
        public static final int rg_n564 = 0x7f06002b;

        public static final int rg_n629 = 0x7f060013;
        public static final int rg_n630 = 0x7f060014;
        public static final int rg_n631 = 0x7f060015;
        public static final int rg_n632 = 0x7f060016;
        public static final int rg_n633 = 0x7f060017;

        public static final int rg_n634 = 0x7f060018;
        public static final int rg_n635 = 0x7f060019;

        public static final int rg_n636 = 0x7f06001a;
        public static final int rg_n637 = 0x7f06001b;

        public static final int rg_n639 = 0x7f06001c;
        public static final int rg_n640 = 0x7f06001d;
        public static final int rg_n641 = 0x7f06001e;
        public static final int rg_n642 = 0x7f06001f;
        public static final int rg_n645 = 0x7f060020;
        public static final int rg_n646 = 0x7f060021;

        public static final int rg_n694 = 0x7f06002d;
        public static final int rg_n695 = 0x7f06002e;
        public static final int rg_n696 = 0x7f06002f;
        public static final int rg_n697 = 0x7f060030;
        public static final int rg_n698 = 0x7f060031;
        public static final int rg_n699 = 0x7f060032;
        public static final int rg_n700 = 0x7f060033;
        public static final int rg_n701 = 0x7f060034;
        public static final int rg_n702 = 0x7f060035;
        public static final int rg_n703 = 0x7f060036;
        public static final int rg_n704 = 0x7f060037;
        public static final int rg_n705 = 0x7f060038;
        public static final int rg_n706 = 0x7f060039;
        public static final int rg_n707 = 0x7f06003a;
        public static final int rg_n708 = 0x7f06003b;
        public static final int rg_n709 = 0x7f06003c;
        public static final int rg_n710 = 0x7f06003d;
        public static final int rg_n711 = 0x7f06003e;
        public static final int rg_n712 = 0x7f06003f;
        public static final int rg_n713 = 0x7f060040;
        public static final int rg_n714 = 0x7f060041;
        public static final int rg_n715 = 0x7f060042;

        public static final int rg_n716 = 0x7f060043;
        public static final int rg_n717 = 0x7f060044;
        public static final int rg_n718 = 0x7f060045;
        public static final int rg_n719 = 0x7f060046;
        public static final int rg_n720 = 0x7f060047;
        public static final int rg_n721 = 0x7f060048;

        public static final int rg_n722 = 0x7f060049;
        public static final int rg_n723 = 0x7f06004a;
        public static final int rg_n724 = 0x7f06004b;
        public static final int rg_n725 = 0x7f06004c;

        public static final int rg_n726 = 0x7f06004d;
        public static final int rg_n727 = 0x7f06004e;

        public static final int rg_n728 = 0x7f06004f;
        public static final int rg_n729 = 0x7f060050;

        public static final int rg_n730 = 0x7f060051;
        public static final int rg_n731 = 0x7f060052;


        public static final int rg_pdshjshch = 0x7f060080;

        public static final int rg_qdl = 0x7f06008e;
        public static final int rg_smshzhchk = 0x7f0600a9;
        public static final int rg_xzpdshj = 0x7f0600b0;
        public static final int rg_zchdanchx = 0x7f0600be;
        public static final int rg_zchllchk = 0x7f0600ee;
        public static final int capture_container = 0x7f060009;
        public static final int capture_crop_view = 0x7f06000b;
        public static final int capture_mask_left = 0x7f06000e;
        public static final int capture_mask_right = 0x7f06000f;
        public static final int capture_scan_line = 0x7f06000c;
        public static final int capture_mask_bottom = 0x7f06000d;
        public static final int capture_bottom = 0x7f060010;
        public static final int capture_preview = 0x7f060008;
        public static final int light_button = 0x7f060011;
        public static final int capture_mask_top = 0x7f06000a;
    }

    public static final class layout {

        public static final int rg_bqzchgl = 0x7f030001;
        public static final int rg_dzbqpd = 0x7f030002;
        public static final int rg_dzzchdan = 0x7f030003;
        public static final int rg_gdzchpd = 0x7f030004;
        public static final int rg_pdshjshch = 0x7f030005;
        public static final int rg_qdl = 0x7f030006;
        public static final int rg_smshzhchk = 0x7f030007;
        public static final int rg_xzpdshj = 0x7f030008;
        public static final int rg_zchdanchx = 0x7f030009;
        public static final int rg_zchllchk = 0x7f03000a;


        public static final int activity_capture = 0x7f030000;

    }

    public static final class raw {
        public static final int beep = 0x7f040000;
        public static final int msg0 = 0x7f040001;
    }



}
