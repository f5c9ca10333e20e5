/*
 * Lists the staff of one department and filters them by name as the user types. start passes the
 * department id and a title through the intent. onCreate shows the title, requests the staff
 * through ApiManager and wires the search box. The adapter is built on the shared filteredContacts
 * list, so filtering clears and refills that list in place and then notifies the adapter.
 */
package com.garnevia.manager.view.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;

import com.garnevia.manager.base.BaseActivity;
import com.garnevia.manager.bean.request.AddressBookDeptRequest;
import com.garnevia.manager.bean.response.ContactDetailResponse;
import com.garnevia.manager.binding.SearchListBinding;
import com.garnevia.manager.net.ApiManager;
import com.garnevia.manager.net.BaseObserver;
import com.garnevia.manager.view.adapter.ContactDetailAdapter;
import com.garnevia.shmanager.R;

import java.util.ArrayList;
import java.util.List;

public class ContactActivity extends BaseActivity {
    /**
     * Full list from the last non-empty response; until then it is null and filtering adds
     * nothing.
     */
    private List<ContactDetailResponse> contacts;
    private SearchListBinding binding;
    private ContactDetailAdapter adapter;
    /**
     * Handed to the adapter, so it must be changed in place, never replaced, or the adapter stops
     * seeing updates.
     */
    List<ContactDetailResponse> filteredContacts = new ArrayList<>();

    public static void start(Context context, String deptId, String scenicAreaName) {
        Intent intent = new Intent(context, ContactActivity.class);
        intent.putExtra("deptId", deptId);
        intent.putExtra("scenicAreaName", scenicAreaName);
        context.startActivity(intent);
    }


    private void loadContacts(String deptId) {
        ApiManager.getInstance().getStaffInfos(new AddressBookDeptRequest(deptId), new BaseObserver<List<ContactDetailResponse>>() {
            @Override
            protected void onLoaded(List<ContactDetailResponse> data) {
                // An empty or null response clears the list but builds no adapter, so nothing is
                // shown; a load error leaves everything as it was.
                filteredContacts.clear();
                if (data != null && data.size() > 0) {
                    contacts = data;
                    filteredContacts.addAll(contacts);
                    adapter = new ContactDetailAdapter(ContactActivity.this, filteredContacts);
                    binding.contactList.setAdapter(adapter);
                }
            }

            @Override
            protected void onLoadError(Throwable throwable) {


            }
        });
    }

    /**
     * With an empty query, every original contact is added. Otherwise a contact matches when its
     * staff name contains the query, case-sensitively, and is added as a new object carrying only
     * name, mobile, sex and duty; the query "ab" keeps "xaby" but not "AB".
     */
    private void filterContacts(List<ContactDetailResponse> filteredContacts, String s) {
        if (contacts != null) {
            int size = contacts.size();
            for (int i = 0; i < size; i++) {
                ContactDetailResponse contact;
                if (!TextUtils.isEmpty(s)) {
                    // Each staff name must be non-null here, or contains throws.
                    if (contacts.get(i).getStaffName().contains(s)) {
                        contact = new ContactDetailResponse();
                        contact.setStaffName(contacts.get(i).getStaffName());
                        contact.setMobile(contacts.get(i).getMobile());
                        contact.setSex(contacts.get(i).getSex());
                        contact.setDuty(contacts.get(i).getDuty());
                        filteredContacts.add(contact);
                    }
                    continue;
                }
                filteredContacts.add(contacts.get(i));
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_layout);
        binding.scenicTitle.setOnClickListener(v -> finish());
        Intent intent = getIntent();
        if (intent != null) {
            binding.scenicTitle.setText(intent.getStringExtra("scenicAreaName"));
            loadContacts(intent.getStringExtra("deptId"));
        }
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The list is cleared first because filterContacts only appends; the adapter is
                // still null if no data has loaded yet.
                String content = binding.searchInput.getText().toString();
                filteredContacts.clear();
                filterContacts(filteredContacts, content);
                if (adapter != null) adapter.notifyDataSetChanged();
            }
        });

    }
}
