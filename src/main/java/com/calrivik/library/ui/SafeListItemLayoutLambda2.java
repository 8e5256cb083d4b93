package com.calrivik.library.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ListItemColors;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the nine arguments of one SafeListItemLayout call and its changed-flags int, so that call
 * can be made again later with the composer passed in.
 */
public final class SafeListItemLayoutLambda2 implements Function2 {
    public final ListItemColors f$0;
    public final Modifier f$1;
    public final boolean f$2;
    public final PaddingValues f$3;
    public final Function2 f$4;
    public final Function2 f$5;
    public final Function2 f$6;
    public final Function2 f$7;
    public final Function2 f$8;
    public final int f$9;

    public SafeListItemLayoutLambda2(ListItemColors listItemColors, Modifier modifier, boolean z, PaddingValues paddingValues, Function2 function2, Function2 function22, Function2 function23, Function2 function24, Function2 function25, int i) {
        this.f$0 = listItemColors;
        this.f$1 = modifier;
        this.f$2 = z;
        this.f$3 = paddingValues;
        this.f$4 = function2;
        this.f$5 = function22;
        this.f$6 = function23;
        this.f$7 = function24;
        this.f$8 = function25;
        this.f$9 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer. It is only null-checked, and its value
        // is never read.
        GapComposer composer = (GapComposer) obj;
        ((Integer) obj2).getClass();
        ListItemColors listItemColors = this.f$0;
        Modifier modifier = this.f$1;
        boolean z = this.f$2;
        PaddingValues paddingValues = this.f$3;
        Function2 function2 = this.f$4;
        Function2 function22 = this.f$5;
        Function2 function23 = this.f$6;
        Function2 function24 = this.f$7;
        Function2 function25 = this.f$8;
        // Bit 0 is always ORed into the stored flags before they go through
        // RecomposeScopeImplKt.updateChangedFlags, so a stored 4 becomes 5.
        IconsKt.SafeListItemLayout(listItemColors, modifier, z, paddingValues, function2, function22, function23, function24, function25, composer, RecomposeScopeImplKt.updateChangedFlags(this.f$9 | 1));
        return Unit.INSTANCE;
    }
}
