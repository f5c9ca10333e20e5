/*
 * Shows departments as an expandable contact list. onViewCreated puts a ContactExpendAdapter into
 * the RecyclerView, then loadContacts fetches department info through ApiManager and hands it to
 * that adapter. A tap on a group or on a child opens ContactActivity with the tapped department's
 * code and name. The adapter must exist before loadContacts runs, because the success callback
 * writes straight into it.
 */
package com.garnevia.manager.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garnevia.manager.bean.response.ContactResponse;
import com.garnevia.manager.binding.AbstractRecyclerBinding;
import com.garnevia.manager.net.ApiManager;
import com.garnevia.manager.net.BaseObserver;
import com.garnevia.manager.view.activitys.ContactActivity;
import com.garnevia.manager.view.adapter.ContactExpendAdapter;
import com.garnevia.shmanager.R;

public class ContactFragment extends Fragment {

    private AbstractRecyclerBinding binding;
    private ContactExpendAdapter adapter;

    // 加载通讯录数据
    private void loadContacts() {
        ApiManager.getInstance().getDeptInfos(new BaseObserver<ContactResponse>() {
            @Override
            protected void onSuccess(ContactResponse result) {
                // A null response or a null department list leaves the adapter as it was, and the
                // click listener is then never set either.
                if (result != null && result.getDepartInfos() != null) {
                    adapter.setData(result.getDepartInfos());

                    // 设置点击监听
                    adapter.setOnDepartClickListener(new ContactExpendAdapter.OnDepartClickListener() {
                        @Override
                        public void onGroupClick(String directDeptCode, String departName) {
                            ContactActivity.start(getActivity(), directDeptCode, departName);
                        }

                        @Override
                        public void onChildClick(String directDeptCode, String departName) {
                            ContactActivity.start(getActivity(), directDeptCode, departName);
                        }
                    });

                }
            }

            // Failures are ignored: no message is shown and the list keeps whatever it already
            // had.
            @Override
            protected void handleError(Throwable t) {
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.frgment_contact_expend, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 初始化适配器
        adapter = new ContactExpendAdapter(getActivity());
        // Layout manager and adapter are both set before the request starts, so a quick reply
        // already has a list to fill.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        binding.rvList.setLayoutManager(manager);
        binding.rvList.setAdapter(adapter);

        // 加载数据
        loadContacts();
    }
}
