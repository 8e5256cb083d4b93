/*
 * Lays out one list row with Material 3's ListItem, giving the overline, supporting and headline
 * slots the theme's labelSmall, bodyMedium and bodyLarge styles, while leading and trailing pass
 * through unchanged. SafeListItemLayout reads the typography, then wraps each text slot through
 * styled. Each public function brackets its work in a restart group. When endRestartGroup yields a
 * scope, the function hands that scope a lambda built from its own arguments, so the same call can
 * run again with the same values.
 */
package com.calrivik.library.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.ListItemKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

/**
 * The list-item control and its text-style helper, in the form the Compose compiler gives them:
 * each opens a restart group and registers a SafeListItemLayoutLambda2 or Lambda3 to run it again.
 */
public final class IconsKt {
    public static final void SafeListItemLayout(ListItemColors listItemColors, Modifier modifier, boolean enabled, PaddingValues contentPadding, Function2 headline, Function2 overline, Function2 supporting, Function2 leading, Function2 trailing, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1461393410);
        // In the call below, 0x2C0 is 512 + 128 + 64, the bits of the three arguments left null.
        Typography typography = MaterialTheme.INSTANCE.getTypography(composer, 6);
        // verticalAlignment, shapes and elevation keep their defaults: bits 6, 7 and 9.
        ListItemKt.ListItem(modifier, enabled, leading, trailing, styled(typography.getLabelSmall(), overline), styled(typography.getBodyMedium(), supporting), null, null, listItemColors, null, contentPadding, styled(typography.getBodyLarge(), headline), composer, 0, 0, 0x2C0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup gives null when nothing read in the group can change, and then no
        // restart lambda is registered.
        if (scope != null) {
            scope.updateScope(new SafeListItemLayoutLambda2(listItemColors, modifier, enabled, contentPadding, headline, overline, supporting, leading, trailing, changed));
        }
    }

    /**
     * A null slot stays null, so ListItem leaves that part of the row out; Main passes null for
     * overline, leading and trailing.
     */
    private static Function2 styled(TextStyle textStyle, Function2 slot) {
        return slot == null ? null : new SafeListItemLayoutLambda3(textStyle, slot);
    }

    public static final void ProvideTextStyle(TextStyle textStyle, Function2 content, Composer composer, int changed) {
        composer = composer.startRestartGroup(1936545417);
        TextKt.ProvideTextStyle(textStyle, content, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SafeListItemLayoutLambda3(textStyle, content, changed));
        }
    }
}
