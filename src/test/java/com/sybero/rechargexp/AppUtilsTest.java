/*
 * Checks that AppUtils.arrayToString skips empty and null entries and joins the rest with commas,
 * keeping their order.
 */
package com.sybero.rechargexp;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AppUtilsTest {

    @Test
    public void arrayToStringJoinsOnlyNonEmptyEntries() {
        String[] codes = {"", null, "SBIN", "", "HDFC", null};

        assertEquals("SBIN,HDFC", AppUtils.arrayToString(codes));
    }
}
