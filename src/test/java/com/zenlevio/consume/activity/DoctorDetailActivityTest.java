/*
 * Robolectric tests for DoctorDetailActivity launched with userId d1: one seeds a cached doctor
 * map and checks the shown fields and back button, the other starts with nothing cached.
 */
package com.zenlevio.consume.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hyphenate.chatuidemo.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DoctorDetailActivityTest {

    private DoctorDetailActivity activity;

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void start() {
        // setup drives the activity through create, start and resume, so views are filled before
        // the assertions run.
        activity = Robolectric.buildActivity(DoctorDetailActivity.class, new Intent().putExtra("userId", "d1")).setup().get();
    }

    @Test
    public void showsCachedDoctorAndBackFinishes() throws Exception {
        HashMap<String, String> doctor = new HashMap<>();
        doctor.put("doctorName", "张医生");
        doctor.put("doctorSex", "2");
        doctor.put("doctInfo", "null");
        // Written to cacheDir/doctorinfo with ObjectOutputStream, the layout ACache.getAsObject
        // reads, and before start so it exists when the activity opens.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "doctorinfo");
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(doctor);
        }
        start();
        assertEquals("张医生", text(R.id.doctor_name));
        // The test expects sex code 2 to display as this label and the literal string null to
        // display as empty text.
        assertEquals("男", text(R.id.doctor_gender));
        assertEquals("", text(R.id.doctor_desc));
        ((ViewGroup) activity.findViewById(R.id.title_bar)).getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void opensEmptyWithNothingCached() {
        start();
        assertEquals("", text(R.id.doctor_name));
    }
}
