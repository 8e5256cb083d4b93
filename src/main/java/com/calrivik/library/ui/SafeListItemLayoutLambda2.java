/*
 * Holds the arguments of one SafeListItemLayout call and replays them when invoked with a
 * Composer. The nine layout arguments go through unchanged, and only the stored flags are adjusted
 * before the call.
 */
package com.calrivik.library.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ListItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SafeListItemLayoutLambda2 implements Function2 {
    public final ListItemColors listItemColors;
    public final Modifier modifier;
    public final boolean enabled;
    public final PaddingValues contentPadding;
    public final Function2 headline;
    public final Function2 overline;
    public final Function2 supporting;
    public final Function2 leading;
    public final Function2 trailing;
    /**
     * Changed flags captured at construction; invoke() reuses this same value on every call rather
     * than any flags supplied by the caller.
     */
    public final int changed;

    public SafeListItemLayoutLambda2(ListItemColors listItemColors, Modifier modifier, boolean enabled, PaddingValues contentPadding, Function2 headline, Function2 overline, Function2 supporting, Function2 leading, Function2 trailing, int changed) {
        this.listItemColors = listItemColors;
        this.modifier = modifier;
        this.enabled = enabled;
        this.contentPadding = contentPadding;
        this.headline = headline;
        this.overline = overline;
        this.supporting = supporting;
        this.leading = leading;
        this.trailing = trailing;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, otherwise this cast throws ClassCastException
        // before any layout work runs.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is always ORed into the stored flags before they go through
        // RecomposeScopeImplKt.updateChangedFlags, so a stored 4 becomes 5.
        IconsKt.SafeListItemLayout(listItemColors, modifier, enabled, contentPadding, headline, overline, supporting, leading, trailing, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // Returns Unit because the layout call itself produces no result.
        return Unit.INSTANCE;
    }
}
