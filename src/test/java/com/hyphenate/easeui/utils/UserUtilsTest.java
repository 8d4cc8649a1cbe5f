/*
 * Robolectric tests that store patient JSON in the default SharedPreferences under the username
 * key and check what UserUtils.getUserInfo returns from it.
 */
package com.hyphenate.easeui.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.preference.PreferenceManager;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserUtilsTest {

    private void save(String username, String json) {
        // commit writes synchronously, so the value is readable as soon as save returns.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString(username, json).commit();
    }

    @Test
    public void readsSavedPatient() {
        save("p1", "{\"patientName\":\"李四\",\"patientAge\":\"30\"}");
        Map<String, String> info = UserUtils.getUserInfo("p1");
        assertEquals("李四", info.get(UserUtils.PATIENT_NAME));
        assertEquals("30", info.get(UserUtils.PATIENT_AGE));
    }

    @Test
    public void nothingSavedOrBadJsonIsNull() {
        // Both an unknown user and malformed JSON are expected to give null rather than an empty
        // map.
        assertNull(UserUtils.getUserInfo("p2"));
        save("p3", "{bad");
        assertNull(UserUtils.getUserInfo("p3"));
    }
}
