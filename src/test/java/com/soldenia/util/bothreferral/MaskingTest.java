/*
 * Checks the masking helpers on fixed inputs. A phone number keeps its first three and last four
 * characters around four stars. An ID card keeps five and four characters around a run of stars
 * whose length depends on the input length. A name keeps only its last character.
 */
package com.soldenia.util.bothreferral;

import static org.junit.Assert.assertEquals;

import com.soldenia.util.common.byh.StringUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaskingTest {
    @Test
    public void masksPhoneIdCardAndName() {
        assertEquals("130****1565", TomiUtils.bindPhone("13012341565"));
        assertEquals("11010*********1234", TomiUtils.bindIdCard("110101199001011234"));
        assertEquals("**c", StringUtil.subNameToStarName("abc"));
    }

    @Test
    public void phoneUnderSevenCharsOrNullGivesEmpty() {
        assertEquals("", TomiUtils.bindPhone("123456"));
        assertEquals("", TomiUtils.bindPhone(null));
        // Seven characters is the shortest phone number that is masked, because the kept three and
        // last four cover it exactly.
        assertEquals("123****4567", TomiUtils.bindPhone("1234567"));
    }

    @Test
    public void idCardStarsDependOnLength() {
        // A 15-character ID gets six stars (5 + 6 + 4 = 15). The 18- and 9-character inputs both
        // get nine stars, so the 9-character result is longer than its input.
        assertEquals("11010******0123", TomiUtils.bindIdCard("110101900010123"));
        assertEquals("", TomiUtils.bindIdCard("12345678"));
        assertEquals("12345*********6789", TomiUtils.bindIdCard("123456789"));
    }

    @Test
    public void oneCharNameStays() {
        assertEquals("a", StringUtil.subNameToStarName("a"));
    }
}
