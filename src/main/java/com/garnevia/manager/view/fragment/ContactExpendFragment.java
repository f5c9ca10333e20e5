/*
 * Shows the address book as an expandable list of departments. Once the view exists it wires a
 * vertical RecyclerView to the adapter and requests the address book. On success it gives the
 * department info to the adapter and opens the contact screen for whichever section or item is
 * tapped.
 */
package com.garnevia.manager.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garnevia.manager.R;
import com.garnevia.manager.bean.response.ContactResponse;
import com.garnevia.manager.databinding.FrgmentContactExpendBinding;
import com.garnevia.manager.network.NetWorkManager;
import com.garnevia.manager.network.RxObserver;
import com.garnevia.manager.view.activitys.ContactActivity;
import com.garnevia.manager.view.adapter.ContactExpendAdapter;

public class ContactExpendFragment extends Fragment {

    private FrgmentContactExpendBinding mViewBinding;
    private ContactExpendAdapter mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is not attached here because the fragment manager attaches the returned root
        // itself.
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.frgment_contact_expend, container, false);
        return mViewBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is created and set before the request starts, so the success callback always
        // finds a non-null adapter.
        mAdapter = new ContactExpendAdapter(getActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mViewBinding.lvContact.setLayoutManager(layoutManager);
        mViewBinding.lvContact.setAdapter(mAdapter);
        getContactResponse();
    }

    /**
     * 获得联系人列表
     */
    private void getContactResponse() {
        NetWorkManager.getInstance().getAddressBook(new RxObserver<ContactResponse>() {
            @Override
            protected void onRequestSuccess(ContactResponse result) {
                // A null result or null department list leaves the list empty, and in that case no
                // click listener is registered.
                if (result != null && result.getDepartInfos() != null) {
                    mAdapter.setData(result.getDepartInfos());
                    mAdapter.setOnItemClick(new ContactExpendAdapter.OnItemClickListener() {
                        @Override
                        public void onItemSectionClick(String departId, String fullName) {
                            // A section tap passes a department id and an item tap passes a scenic
                            // area id; both open the same contact screen with the tapped name as
                            // title.
                            ContactActivity.show(getActivity(), departId, fullName);
                        }

                        @Override
                        public void onItemClick(String scenicAreaId, String fullName) {
                            ContactActivity.show(getActivity(), scenicAreaId, fullName);
                        }
                    });
                }
            }

            @Override
            protected void onRequestError(Throwable e) {

            }
        });
    }

}
