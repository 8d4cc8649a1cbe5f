/*
 * Shows a doctor's profile screen from a map cached under "doctorinfo", filling labels for name,
 * type, gender and description, plus the organization's description, address and phone. onCreate
 * copies the cached values into fields, then initView binds the views and initData writes the
 * fields into them. That order matters because initData needs both the views and the values. When
 * the cache holds no map, every field stays null and the labels show empty text.
 */
package com.zenlevio.consume.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.hyphenate.chatuidemo.R;
import com.hyphenate.chatuidemo.ui.BaseActivity;
import com.hyphenate.easeui.utils.ACache;
import com.hyphenate.easeui.widget.EaseTitleBar;

import java.util.HashMap;

public class DoctorDetailActivity extends BaseActivity {
    private String doctorname,sex,doctInfo,orgAddress,orgPhone,orgDescription,doctorTypeName,groupid,annularId;
    private TextView doctor_name;
    private TextView doctor_type;
    private TextView doctor_desc;
    private TextView doctor_gender;
    private TextView organization_desc;
    private TextView address;
    private TextView tel;
    private EaseTitleBar title_bar;
    private String toChatUsername;
    private HashMap<String, String> map;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.doctor_detail);
        // getExtras() is dereferenced directly, so the activity must be started with extras.
        toChatUsername = getIntent().getExtras().getString("userId");
        map = (HashMap<String,String>)ACache.getInstance().getAsObject("doctorinfo");
        if (map != null){
            doctorname = map.get("doctorName");
            annularId = map.get("annularId");
            groupid = map.get("groupId");
            // Only the exact string "2" maps to 男 (male); any other value, including a missing
            // one, shows 女 (female).
            sex = "2".equals(map.get("doctorSex")) ? "男" : "女";
            doctInfo = map.get("doctInfo");
            orgAddress = map.get("orgAddress");
            orgPhone = map.get("orgPhone");
            orgDescription = map.get("orgDescription");
            doctorTypeName = map.get("doctorTypeName");
        }
        initView();
        initData();
    }

    private void initView(){
        title_bar = findViewById(R.id.title_bar);
        // Tapping the title bar's left area closes this screen.
        title_bar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        doctor_name = findViewById(R.id.doctor_name);
        doctor_type = findViewById(R.id.doctor_type);
        doctor_gender = findViewById(R.id.doctor_gender);
        doctor_desc = findViewById(R.id.doctor_desc);
        organization_desc = findViewById(R.id.organization_desc);
        address = findViewById(R.id.address);
        tel = findViewById(R.id.tel);
    }

    private void initData(){
        doctor_name.setText(doctorname);
        doctor_type.setText(doctorTypeName);
        doctor_gender.setText(sex);
        // Blank values and the literal text "null" both display as empty, which covers a null that
        // was stored as text; the same check repeats for the three organization fields below.
        doctor_desc.setText(!TextUtils.isEmpty(doctInfo) && !"null".equals(doctInfo) ? doctInfo : "");
        organization_desc.setText(!TextUtils.isEmpty(orgDescription) && !"null".equals(orgDescription) ? orgDescription : "");
        address.setText(!TextUtils.isEmpty(orgAddress) && !"null".equals(orgAddress) ? orgAddress : "");
        tel.setText(!TextUtils.isEmpty(orgPhone) && !"null".equals(orgPhone) ? orgPhone : "");
    }
}
