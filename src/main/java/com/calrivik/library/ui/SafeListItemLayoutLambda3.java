package com.calrivik.library.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SafeListItemLayoutLambda3 implements Function2 {
    // Selects which of the two merged lambda bodies invoke() runs.
    public final byte classId;
    public final TextStyle textStyle;
    public final Function2 content;

    /**
     * Sets classId 1, so invoke() calls ProvideTextStyle with flags from
     * RecomposeScopeImplKt.updateChangedFlags(1).
     */
    public SafeListItemLayoutLambda3(TextStyle textStyle, Function2 content, int changed) {
        this.classId = 1;
        this.textStyle = textStyle;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (this.classId) {
            case 0:
                // A low-two-bit value of 2 (for example 2 or 6) passes false as the first
                // argument. Bit 0 is passed separately as the second.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconsKt.ProvideTextStyle(textStyle, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                changed.getClass();
                IconsKt.ProvideTextStyle(textStyle, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }

    /**
     * Sets classId 0, the form that checks the incoming flags and calls ProvideTextStyle with 0.
     */
    public SafeListItemLayoutLambda3(TextStyle textStyle, Function2 content) {
        this.classId = 0;
        this.textStyle = textStyle;
        this.content = content;
    }
}
