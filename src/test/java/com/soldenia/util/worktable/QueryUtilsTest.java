/*
 * Checks that the builder in both QueryUtils classes collects the pairs it is given into a map
 * equal to a HashMap, with a repeated key keeping its last value.
 */
package com.soldenia.util.worktable;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class QueryUtilsTest {
    @Test
    public void bothFactoriesMapThePairsPutKeepingTheLastValueOfAKey() {
        Map<String, String> expected = new HashMap<>();
        expected.put("page", "2");
        expected.put("size", "10");

        // page is put as 1 and then as 2, so 2 is expected. Map equality ignores the order of the
        // pairs.
        assertEquals(expected, QueryUtils.creatFactory().put("page", "1").put("size", "10").put("page", "2").creat());
        assertEquals(expected, com.soldenia.util.common.byh.QueryUtils.creatFactory()
                .put("page", "1").put("size", "10").put("page", "2").creat());
    }
}
