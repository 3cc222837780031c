/*
 * Holds Android resource identifiers as static final int constants, grouped by resource kind into
 * nested holder classes that are never instantiated. Being compile-time constants, they can be
 * used wherever Java requires a constant expression, such as switch cases or annotation values.
 * The Styleable group ties the others together: its PhoneCode array lists the Attr identifiers,
 * and each PhoneCode_ index selects one entry from that array.
 */
package com.soldeto.verifyedittext;

/**
 * @description: 资源R2文件
 */
public final class R2 {

    /**
     * The private constructor keeps R2 a pure holder of static constants; the nested classes do
     * the same with their own private constructors.
     */
    private R2() {}

    /**
     * Each attribute id here also appears in Styleable.PhoneCode, at the position given by the
     * matching PhoneCode_ index, so the two groups must be changed together.
     */
    public static final class Attr {
        public static final int bgFocus = 2130968706;

        public static final int bgNormal = 2130968707;

        /**
         * For example, codeLength 2130969108 sits at PhoneCode[2], and PhoneCode_codeLength is 2.
         */
        public static final int codeLength = 2130969108;

        public static final int codeMargin = 2130969109;

        public static final int codeStyle = 2130969110;

        public static final int codeTextColor = 2130969111;

        public static final int codeTextSize = 2130969112;

        public static final int focusContentColor = 2130969358;

        public static final int focusStrokeColor = 2130969359;

        public static final int isBold = 2130969467;

        public static final int isNumber = 2130969472;

        public static final int isShowPwd = 2130969474;

        public static final int normalContentColor = 2130969827;

        public static final int normalStrokeColor = 2130969828;

        public static final int strokeSize = 2130970251;

        public static final int tvHeight = 2130970474;

        public static final int tvWidth = 2130970475;

        private Attr() {}
    }

    /**
     * @description: 背景资源drawable
     */
    public static final class Drawable2 {
        /**
         * The drawables come in focus and normal pairs for the line, oval and rectangle shapes;
         * the rectangle pair spells its names differently, so refer to them exactly as written.
         */
        public static final int verify_line_bg_focus = 2131232600;

        public static final int verify_line_bg_normal = 2131232601;

        public static final int verify_oval_bg_focus = 2131232602;

        public static final int verify_oval_bg_normal = 2131232603;

        public static final int verify_rectangel_bg_normal = 2131232604;

        public static final int verify_rectangle_bg_focus = 2131232605;

        private Drawable2() {}
    }

    /**
     * View ids, used to look up views from a layout.
     */
    public static final class Id {
        public static final int et_code = 2131362974;

        public static final int et_code2 = 2131362975;

        public static final int ll_code = 2131364147;

        public static final int tv_code1 = 2131366508;

        public static final int tv_code2 = 2131366509;

        public static final int tv_code3 = 2131366510;

        public static final int tv_code4 = 2131366511;

        public static final int v1 = 2131366655;

        public static final int v2 = 2131366656;

        public static final int v3 = 2131366657;

        public static final int v4 = 2131366658;

        private Id() {}
    }

    /**
     * @description: 视图布局资源
     */
    public static final class Layout2 {
        public static final int verify = 2131559352;

        private Layout2() {}
    }

    /**
     * @description: 字符资源
     */
    public static final class Strings {
        public static final int app_name = 2131886122;

        private Strings() {}
    }

    /**
     * @description: 自定义属性资源
     */
    public static final class Styleable {
        /**
         * The 17 entries follow the same order as the PhoneCode_ indices below and are in
         * ascending order; reordering them would make every index lookup return the wrong
         * attribute.
         */
        public static final int[] PhoneCode = { 2130968706, 2130968707,
                2130969108, 2130969109, 2130969110, 2130969111, 2130969112,
                2130969358, 2130969359, 2130969467, 2130969472, 2130969474,
                2130969827, 2130969828, 2130970251, 2130970474, 2130970475 };

        /**
         * The indices run from 0 to 16 with no gaps, one for each array entry.
         */
        public static final int PhoneCode_bgFocus = 0;

        public static final int PhoneCode_bgNormal = 1;

        public static final int PhoneCode_codeLength = 2;

        public static final int PhoneCode_codeMargin = 3;

        public static final int PhoneCode_codeStyle = 4;

        public static final int PhoneCode_codeTextColor = 5;

        public static final int PhoneCode_codeTextSize = 6;

        public static final int PhoneCode_focusContentColor = 7;

        public static final int PhoneCode_focusStrokeColor = 8;

        public static final int PhoneCode_isBold = 9;

        public static final int PhoneCode_isNumber = 10;

        public static final int PhoneCode_isShowPwd = 11;

        public static final int PhoneCode_normalContentColor = 12;

        public static final int PhoneCode_normalStrokeColor = 13;

        public static final int PhoneCode_strokeSize = 14;

        public static final int PhoneCode_tvHeight = 15;

        /**
         * As the last index, 16 equals the array length minus one, so adding an attribute means
         * extending both the array and this list.
         */
        public static final int PhoneCode_tvWidth = 16;

        private Styleable() {}
    }
}
