package com.calrivik.library.ui;

import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SafeListItemLayoutLambda3 implements Function2 {
    // Selects which of the two merged lambda bodies invoke() runs.
    public final byte classId;
    public final TextStyle f$0;
    public final Function2 f$1;

    /**
     * Sets classId 1, so invoke() calls ProvideTextStyle with flags from
     * RecomposeScopeImplKt.updateChangedFlags(1).
     */
    public SafeListItemLayoutLambda3(TextStyle textStyle, Function2 function2, int i) {
        this.classId = 1;
        this.f$0 = textStyle;
        this.f$1 = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.classId;
        Unit unit = Unit.INSTANCE;
        Function2 function2 = this.f$1;
        TextStyle textStyle = this.f$0;
        GapComposer composer = (GapComposer) obj;
        Integer num = (Integer) obj2;
        switch (b) {
            case 0:
                int intValue = num;
                // A low-two-bit value of 2 (for example 2 or 6) passes false as the first
                // argument. Bit 0 is passed separately as the second.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconsKt.ProvideTextStyle(textStyle, function2, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                num.getClass();
                IconsKt.ProvideTextStyle(textStyle, function2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }

    /**
     * Sets classId 0, the form that checks the incoming flags and calls ProvideTextStyle with 0.
     */
    public SafeListItemLayoutLambda3(TextStyle textStyle, Function2 function2) {
        this.classId = 0;
        this.f$0 = textStyle;
        this.f$1 = function2;
    }
}
