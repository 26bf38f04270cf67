/*
 * Resource identifiers for styles, attributes and styleable groups. Most styleable array entries
 * are values declared in attr, and the styleable index constants pick entries out of those arrays,
 * so attr, the arrays and the indices must change together. The style values are not tied to
 * either of them.
 */
package android.support.b;

public final class a {

	/**
	 * None of these style values appears in attr or in any styleable array.
	 */
	public static final class style {
		public static final int Widget_Support_CoordinatorLayout = 2131493240;
		public static final int TextAppearance_Compat_Notification_Title = 2131493109;
		public static final int TextAppearance_Compat_Notification_Time = 2131493107;
		public static final int TextAppearance_Compat_Notification_Line2 = 2131493104;
		public static final int TextAppearance_Compat_Notification_Info = 2131493102;
		public static final int TextAppearance_Compat_Notification = 2131493101;
		public static final int Widget_Compat_NotificationActionText = 2131493228;
		public static final int Widget_Compat_NotificationActionContainer = 2131493227;
	}

	/**
	 * These values reappear inside the arrays of class styleable. Changing one here without its
	 * matching array entry breaks the index lookups.
	 */
	public static final class attr {
		/**
		 * coordinatorLayoutStyle is the only attr value that no styleable array contains.
		 */
		public static final int coordinatorLayoutStyle = 2130903145;
		public static final int fontProviderQuery = 2130903192;
		public static final int fontProviderPackage = 2130903191;
		public static final int fontProviderFetchTimeout = 2130903190;
		public static final int fontProviderFetchStrategy = 2130903189;
		public static final int fontProviderCerts = 2130903188;
		public static final int fontProviderAuthority = 2130903187;
		public static final int fontWeight = 2130903194;
		public static final int fontStyle = 2130903193;
		public static final int font = 2130903185;
		public static final int layout_keyline = 2130903230;
		public static final int layout_insetEdge = 2130903229;
		public static final int layout_dodgeInsetEdges = 2130903228;
		public static final int layout_behavior = 2130903225;
		public static final int layout_anchorGravity = 2130903224;
		public static final int layout_anchor = 2130903223;
		public static final int keylines = 2130903220;
		public static final int statusBarBackground = 2130903306;
	}

	/**
	 * Each index constant is the position of its value in the array with the same prefix. For
	 * example, CoordinatorLayout_statusBarBackground = 1 selects 2130903306, which is
	 * statusBarBackground in attr.
	 */
	public static final class styleable {
		public static final int FontFamilyFont_android_font = 0;
		public static final int FontFamilyFont_android_fontStyle = 2;
		public static final int FontFamilyFont_android_fontWeight = 1;
		public static final int FontFamilyFont_font = 3;
		public static final int FontFamilyFont_fontStyle = 4;
		public static final int FontFamilyFont_fontWeight = 5;
		public static final int FontFamily_fontProviderAuthority = 0;
		public static final int FontFamily_fontProviderCerts = 1;
		public static final int FontFamily_fontProviderFetchStrategy = 2;
		public static final int FontFamily_fontProviderFetchTimeout = 3;
		public static final int FontFamily_fontProviderPackage = 4;
		public static final int FontFamily_fontProviderQuery = 5;
		/**
		 * Index 0 picks 16842931, the only entry of CoordinatorLayout_Layout that is not declared
		 * in attr. Indices 1 to 6 follow attr values in ascending order, from layout_anchor
		 * 2130903223 to layout_keyline 2130903230.
		 */
		public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
		public static final int CoordinatorLayout_Layout_layout_anchor = 1;
		public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;
		public static final int CoordinatorLayout_Layout_layout_behavior = 3;
		public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
		public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;
		public static final int CoordinatorLayout_Layout_layout_keyline = 6;
		/**
		 * CoordinatorLayout_keylines = 0 selects 2130903220, which is attr.keylines.
		 */
		public static final int CoordinatorLayout_keylines = 0;
		public static final int CoordinatorLayout_statusBarBackground = 1;
		/**
		 * Reading FontFamily at FontFamily_fontProviderQuery = 5 gives 2130903192, which is
		 * attr.fontProviderQuery.
		 */
		public static final int[] FontFamily = { 2130903187, 2130903188, 2130903189,
				2130903190, 2130903191, 2130903192 };
		/**
		 * This array has only two entries, so 0 and 1 are its only valid indices, and any index
		 * above 1 is out of bounds.
		 */
		public static final int[] CoordinatorLayout = { 2130903220, 2130903306 };
		/**
		 * Example: CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4 selects 2130903228, which
		 * is attr.layout_dodgeInsetEdges. The indices count positions in the array, not gaps
		 * between the values.
		 */
		public static final int[] CoordinatorLayout_Layout = { 16842931,
				2130903223, 2130903224, 2130903225, 2130903228, 2130903229,
				2130903230 };
		/**
		 * FontFamily and FontFamilyFont repeat android.support.a.a.styleable value for value, so edit
		 * both together.
		 */
		public static final int[] FontFamilyFont = { 16844082, 16844083, 16844095,
				2130903185, 2130903193, 2130903194 };
	}
}
