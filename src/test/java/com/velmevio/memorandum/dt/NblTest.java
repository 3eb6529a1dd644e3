/*
 * Unit tests of NBL, the expression evaluator behind the 24-point check, with no Android involved.
 * Valid expressions pass zz_hz and are then evaluated by js_nbl. Invalid ones fail
 * CheckExpressionValid or zz_hz, while incomplete ones evaluate to NBL.MAX_SUM.
 */
package com.velmevio.memorandum.dt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velmevio.memorandum.dt.util.NBL;

import org.junit.Test;

/** The rules the 24-point check rests on: NBL's evaluation and what it refuses. */
public class NblTest {

    /**
     * Every expression must pass zz_hz before js_nbl evaluates it.
     */
    private static double eval(String s) {
        NBL nbl = new NBL(s);
        assertTrue(nbl.zz_hz());
        return nbl.js_nbl();
    }

    @Test
    public void evaluatesWithPrecedenceBracketsAndLeftToRight() {
        // Operators are the full-width ＋, － and × with an ASCII /. 6/(1－3/4) gives 6/0.25 = 24, so
        // fractions are kept between steps.
        assertEquals(24, eval("(1＋2＋3)×4"), 0);
        assertEquals(24, eval("6/(1－3/4)"), 0);
        assertEquals(14, eval("2＋3×4"), 0);
        // 8－4－2 = 2 and 8/4/2 = 1 show left-to-right grouping; right-to-left would give 6 and 4.
        assertEquals(2, eval("8－4－2"), 0);
        assertEquals(1, eval("8/4/2"), 0);
        assertEquals(13, eval("13"), 0);
    }

    @Test
    public void refusesInvalidExpressions() {
        assertFalse(NBL.CheckExpressionValid(""));
        assertFalse(NBL.CheckExpressionValid("()"));
        assertFalse(NBL.CheckExpressionValid("＋×"));
        assertFalse(NBL.CheckExpressionValid("(1＋2"));
        // A decimal operand and an unmatched closing bracket both fail zz_hz.
        assertFalse(new NBL("1.5×16").zz_hz());
        assertFalse(new NBL("3×8)").zz_hz());
        // A trailing operator passes zz_hz but evaluates to MAX_SUM.
        assertEquals(NBL.MAX_SUM, eval("1＋"), 0);
        // operands left over by an earlier expression do not complete a later one
        eval("4(6)");
        assertEquals(NBL.MAX_SUM, eval("6×"), 0);
    }
}
