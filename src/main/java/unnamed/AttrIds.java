/*
 * Holds fixed tables of integer values as public static arrays and has no methods, so everything
 * here is data read through static field access such as AttrIds.viewAttrs. Every array lists its
 * values in strictly ascending order with no repeats inside it, and many values recur across
 * arrays. For example, 2130969669 followed by 2130969680 sits in eleven of them. Nothing here
 * depends on the order in which the arrays are read.
 */
package unnamed;

/**
 * Declared abstract with only static members, so it is never instantiated directly and works as a
 * namespace for the arrays. The final modifier fixes each array reference, but every reader shares
 * that one array instance, so a write to any element would be seen by all readers.
 */
public abstract class AttrIds {
    /**
     * 27 values: three small ones first, then the larger ones. The run from 2130968684 to
     * 2130968695 skips 2130968691, which forms badgeAttrs on its own. Inserting or removing an
     * entry shifts the position of every later entry, so code reading an element by index would
     * get a different value.
     */
    public static final int[] commonAttrs = new int[]{
            16843039,
            16843040,
            16843840,
            2130968657,
            2130968681,
            2130968684,
            2130968685,
            2130968686,
            2130968687,
            2130968688,
            2130968689,
            2130968690,
            2130968692,
            2130968693,
            2130968694,
            2130968695,
            2130969172,
            2130969409,
            2130969410,
            2130969411,
            2130969582,
            2130969584,
            2130969585,
            2130969589,
            2130969669,
            2130969680,
            2130969692};

    /**
     * Eleven consecutive values, 2130968744 through 2130968754, so element i equals 2130968744 +
     * i; for example, index 4 holds 2130968748.
     */
    public static final int[] stepAttrs = new int[]{
            2130968744,
            2130968745,
            2130968746,
            2130968747,
            2130968748,
            2130968749,
            2130968750,
            2130968751,
            2130968752,
            2130968753,
            2130968754};

    /**
     * 44 entries, second only to materialAttrs. Its eight smaller values come first, and it shares
     * 16844144 with cornerAttrs and 16843039 with commonAttrs, buttonAttrs, fabAttrs and
     * materialAttrs.
     */
    public static final int[] viewAttrs = new int[]{
            16842804,
            16842901,
            16842904,
            16842923,
            16843039,
            16843087,
            16843237,
            16844144,
            2130968764,
            2130968765,
            2130968769,
            2130968770,
            2130968773,
            2130968774,
            2130968775,
            2130968777,
            2130968778,
            2130968779,
            2130968780,
            2130968781,
            2130968782,
            2130968783,
            2130968788,
            2130968789,
            2130968790,
            2130968792,
            2130968806,
            2130968807,
            2130968808,
            2130968809,
            2130968810,
            2130968811,
            2130968812,
            2130969047,
            2130969165,
            2130969196,
            2130969214,
            2130969219,
            2130969645,
            2130969669,
            2130969680,
            2130969698,
            2130969873,
            2130969888};

    /**
     * Shares 2130969666 and 2130969711 with listAttrs. The arrays are separate objects, so editing
     * a value in one leaves the other unchanged unless it is edited too.
     */
    public static final int[] cardAttrs = new int[]{
            2130968763,
            2130968784,
            2130968785,
            2130968786,
            2130969666,
            2130969710,
            2130969711};

    public static final int[] switchAttrs = new int[]{
            2130968802,
            2130968805};

    /**
     * Its middle value 2130969445, at index 1, is also the only entry of flowAttrs.
     */
    public static final int[] tabAttrs = new int[]{
            2130968803,
            2130969445,
            2130969667};

    public static final int[] gradientAttrs = new int[]{
            2130968682,
            2130968683};

    /**
     * The single entry equals gradientAttrs[0]. The two arrays are built by separate expressions,
     * so changing an element of one does not change the other.
     */
    public static final int[] rippleAttrs = new int[]{
            2130968682};

    public static final int[] chipAttrs = new int[]{
            2130969207,
            2130969373};

    /**
     * Nine consecutive values, 2130969145 to 2130969153, so element i is 2130969145 + i; index 8
     * holds the last, 2130969153.
     */
    public static final int[] sliderAttrs = new int[]{
            2130969145,
            2130969146,
            2130969147,
            2130969148,
            2130969149,
            2130969150,
            2130969151,
            2130969152,
            2130969153};

    public static final int[] dialogAttrs = new int[]{
            16843017,
            16843264,
            2130969169};

    /**
     * Five values. The last, 2130968657, is also in commonAttrs, textAttrs, navAttrs, buttonAttrs
     * and fabAttrs.
     */
    public static final int[] colorAttrs = new int[]{
            2130968650,
            2130968651,
            2130968652,
            2130968653,
            2130968657};

    public static final int[] toolbarAttrs = new int[]{
            16843296,
            16843916,
            2130969018,
            2130969705,
            2130969706,
            2130969707,
            2130969708};

    /**
     * 28 entries. The four values 16843191 to 16843194 sit here at indexes 2 to 5 and also open
     * progressAttrs at indexes 0 to 3, so the same number has a different position in each array.
     */
    public static final int[] textAttrs = new int[]{
            16842964,
            16843014,
            16843191,
            16843192,
            16843193,
            16843194,
            16843237,
            2130968657,
            2130968658,
            2130968947,
            2130969029,
            2130969213,
            2130969215,
            2130969217,
            2130969218,
            2130969220,
            2130969221,
            2130969573,
            2130969645,
            2130969659,
            2130969660,
            2130969661,
            2130969662,
            2130969669,
            2130969680,
            2130969755,
            2130969756,
            2130969939};

    public static final int[] imageAttrs = new int[]{
            16842766,
            16843027,
            2130968731,
            2130969242,
            2130969574,
            2130969578,
            2130969669,
            2130969680};

    public static final int[] paddingAttrs = new int[]{
            2130969362,
            2130969363};

    public static final int[] listAttrs = new int[]{
            16842766,
            16843027,
            2130968762,
            2130969242,
            2130969666,
            2130969669,
            2130969680,
            2130969711};

    public static final int[] navAttrs = new int[]{
            16843277,
            2130968657,
            2130968975,
            2130968976,
            2130968977,
            2130968978,
            2130969562,
            2130969630,
            2130970027,
            2130970028,
            2130970029};

    public static final int[] progressAttrs = new int[]{
            16843191,
            16843192,
            16843193,
            16843194,
            2130969250,
            2130969264,
            2130969265,
            2130969272,
            2130969273,
            2130969278};

    public static final int[] menuItemAttrs = new int[]{
            16843237,
            2130968739,
            2130968764,
            2130968766,
            2130968767,
            2130968768,
            2130968769,
            2130969645,
            2130969669,
            2130969680,
            2130969744,
            2130969755,
            2130969756};

    public static final int[] surfaceAttrs = new int[]{
            16843015,
            2130968724,
            2130968726,
            2130968728,
            2130968729,
            2130968734,
            2130968755,
            2130968771,
            2130969048,
            2130969055,
            2130969645,
            2130969991};

    public static final int[] insetAttrs = new int[]{
            2130968992,
            2130968994,
            2130968995,
            2130968997,
            2130969292};

    /**
     * Each of its three values also appears in surfaceAttrs, where 2130968734, 2130969645 and
     * 2130969991 sit at indexes 5, 10 and 11.
     */
    public static final int[] dividerAttrs = new int[]{
            2130968734,
            2130969645,
            2130969991};

    /**
     * Holds exactly the pair 2130969669 and 2130969680, which recurs in ten other arrays.
     */
    public static final int[] iconAttrs = new int[]{
            2130969669,
            2130969680};

    public static final int[] labelAttrs = new int[]{
            2130968974,
            2130969754};

    public static final int[] cornerAttrs = new int[]{
            16843958,
            16844144,
            16844159,
            2130969165,
            2130969372};

    /**
     * Its last two values, 16844159 and 2130969372, are also the last two entries of cornerAttrs.
     */
    public static final int[] gridAttrs = new int[]{
            16842804,
            16844159,
            2130969372};

    public static final int[] bottomNavAttrs = new int[]{
            2130969404,
            2130969406,
            2130969556,
            2130969669,
            2130969680,
            2130969765,
            2130969924};

    public static final int[] flowAttrs = new int[]{
            2130969445};

    public static final int[] badgeAttrs = new int[]{
            2130968691};

    /**
     * Ten values from 2130968942 to 2130968952 with 2130968947 left out. Index i equals 2130968942
     * + i up to index 4 and 2130968943 + i from index 5 on; for example, index 5 holds 2130968948.
     * The skipped value appears in textAttrs instead.
     */
    public static final int[] pagerAttrs = new int[]{
            2130968942,
            2130968943,
            2130968944,
            2130968945,
            2130968946,
            2130968948,
            2130968949,
            2130968950,
            2130968951,
            2130968952};

    /**
     * Its first three values, 16843039, 16843040 and 16843840, match the first three of
     * commonAttrs in the same order.
     */
    public static final int[] buttonAttrs = new int[]{
            16843039,
            16843040,
            16843840,
            2130968657,
            2130968684,
            2130968941,
            2130969669,
            2130969680};

    public static final int[] fabAttrs = new int[]{
            16843039,
            2130968612,
            2130968630,
            2130968654,
            2130968657,
            2130968658,
            2130969029,
            2130969474,
            2130969669,
            2130969680};

    public static final int[] searchAttrs = new int[]{
            2130970016};

    public static final int[] calendarAttrs = new int[]{
            2130969878};

    /**
     * 75 entries, the longest array here, made largely of ascending runs such as 2130968707
     * through 2130968717. To keep the ascending order every array follows, a new value belongs
     * inside the run it falls between.
     */
    public static final int[] materialAttrs = new int[]{
            16842766,
            16842906,
            16843039,
            16843071,
            16843088,
            16843095,
            16843098,
            2130968707,
            2130968708,
            2130968709,
            2130968710,
            2130968711,
            2130968712,
            2130968713,
            2130968714,
            2130968715,
            2130968716,
            2130968717,
            2130968953,
            2130968954,
            2130968955,
            2130968956,
            2130968957,
            2130968958,
            2130968961,
            2130968962,
            2130969035,
            2130969036,
            2130969037,
            2130969038,
            2130969039,
            2130969040,
            2130969041,
            2130969042,
            2130969049,
            2130969050,
            2130969051,
            2130969052,
            2130969053,
            2130969054,
            2130969056,
            2130969057,
            2130969065,
            2130969191,
            2130969192,
            2130969193,
            2130969194,
            2130969200,
            2130969201,
            2130969202,
            2130969203,
            2130969204,
            2130969593,
            2130969594,
            2130969595,
            2130969596,
            2130969597,
            2130969606,
            2130969607,
            2130969608,
            2130969615,
            2130969616,
            2130969617,
            2130969669,
            2130969680,
            2130969731,
            2130969732,
            2130969733,
            2130969734,
            2130969735,
            2130969736,
            2130969737,
            2130969770,
            2130969771,
            2130969772};

    /**
     * Its first value, 16842804, is also the first entry of viewAttrs and of gridAttrs.
     */
    public static final int[] panelAttrs = new int[]{
            16842804,
            2130969045,
            2130969046};

}
