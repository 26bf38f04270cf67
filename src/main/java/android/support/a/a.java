/*
 * Resource identifier constants, grouped by kind. Each styleable array lists attribute
 * identifiers, and each int index constant gives a position in the array with the matching prefix,
 * so a lookup reads array[index]. The id class holds standalone view identifiers, and none of them
 * occurs in those arrays.
 */
package android.support.a;

public final class a {

	public static final class styleable {
		public static final int FontFamilyFont_android_font = 0;
		/**
		 * Index constants are not sorted by value. FontFamilyFont_android_fontWeight is 1 and
		 * FontFamilyFont_android_fontStyle is 2 because those are the positions of their values in
		 * FontFamilyFont.
		 */
		public static final int FontFamilyFont_android_fontStyle = 2;
		public static final int FontFamilyFont_android_fontWeight = 1;
		public static final int FontFamilyFont_font = 3;
		public static final int FontFamilyFont_fontStyle = 4;
		public static final int FontFamilyFont_fontWeight = 5;
		/**
		 * The six FontFamily index constants run from 0 to 5 in array order, so
		 * FontFamily_fontProviderFetchTimeout = 3 selects 2130903190.
		 */
		public static final int FontFamily_fontProviderAuthority = 0;
		public static final int FontFamily_fontProviderCerts = 1;
		public static final int FontFamily_fontProviderFetchStrategy = 2;
		public static final int FontFamily_fontProviderFetchTimeout = 3;
		public static final int FontFamily_fontProviderPackage = 4;
		public static final int FontFamily_fontProviderQuery = 5;
		/**
		 * Same six values in the same order as FontFamily in android.support.b.a.styleable, so an index
		 * constant works against either array.
		 */
		public static final int[] FontFamily = { 2130903187, 2130903188, 2130903189,
				2130903190, 2130903191, 2130903192 };
		/**
		 * The first three entries lie in a different numeric range from the last three. Entries 3
		 * to 5 equal attr.font, attr.fontStyle and attr.fontWeight in android.support.b.a, so
		 * FontFamilyFont_fontWeight = 5 selects 2130903194.
		 */
		public static final int[] FontFamilyFont = { 16844082, 16844083, 16844095,
				2130903185, 2130903193, 2130903194 };
	}

	public static final class id {
		public static final int action_container = 2131230734;
		public static final int action_divider = 2131230736;
		public static final int action_image = 2131230737;
		public static final int action_text = 2131230743;
		public static final int actions = 2131230744;
		public static final int async = 2131230750;
		public static final int blocking = 2131230753;
		public static final int chronometer = 2131230761;
		public static final int forever = 2131230801;
		public static final int icon = 2131230805;
		public static final int icon_group = 2131230806;
		public static final int info = 2131230809;
		public static final int italic = 2131230810;
		public static final int line1 = 2131230814;
		public static final int line3 = 2131230815;
		public static final int normal = 2131230831;
		public static final int notification_background = 2131230832;
		public static final int notification_main_column = 2131230833;
		public static final int notification_main_column_container = 2131230834;
		public static final int right_icon = 2131230843;
		public static final int right_side = 2131230844;
		public static final int tag_transition_group = 2131230883;
		public static final int text = 2131230884;
		public static final int text2 = 2131230885;
		public static final int time = 2131230891;
		public static final int title = 2131230892;
	}
}
