/*
 * Shows a list of ContactDetailResponse entries in a BaseAdapter, one row per contact with name,
 * duty, phone and a sex badge. getView inflates item_address_book only when no recycled row is
 * given, and caches the row's child views in a ContactDetailHolder stored as the row's tag so
 * later calls reuse both. Tapping the phone icon opens the dialer with the contact's mobile
 * number.
 */
package com.garnevia.manager.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garnevia.manager.bean.response.ContactDetailResponse;
import com.garnevia.shmanager.R;

import java.util.List;

public class ContactDetailAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private Context context;
    private List<ContactDetailResponse> contacts;

    public ContactDetailAdapter(Activity context, List<ContactDetailResponse> contacts) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.contacts = contacts;
    }

    @Override
    public int getCount() {
        return contacts != null ? contacts.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // When contacts is null this returns the boxed Integer 0, not a contact object.
        return contacts != null ? contacts.get(position) : 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A null list or null entry skips binding and returns convertView exactly as it was given.
        if (contacts == null || contacts.get(position) == null) {
            return convertView;
        }

        ContactDetailHolder holder;
        // Inflate only when there is no recycled row; otherwise the holder set as the tag earlier
        // supplies the child views without another findViewById.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_address_book, parent, false);
            holder = new ContactDetailHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ContactDetailHolder) convertView.getTag();
        }

        String contactName = contacts.get(position).getStaffName();
        String duty = contacts.get(position).getDuty();
        String sex = contacts.get(position).getSex();
        String mobile = contacts.get(position).getMobile();

        // Empty fields are set to blank text rather than left alone, so a recycled row never keeps
        // the previous contact's values; an empty duty clears the line instead of showing the
        // prefix alone.
        holder.nameView.setText(TextUtils.isEmpty(contactName) ? "" : contactName);
        holder.dutyView.setText(TextUtils.isEmpty(duty) ? "" : "职务：" + duty);
        holder.phoneView.setText(TextUtils.isEmpty(mobile) ? "" : "电话：" + mobile);

        // Only the exact value 男 gets the blue badge; anything else, including null, gets the red
        // one.
        if ("男".equals(sex)) {
            holder.sexView.setText(sex);
            holder.sexView.setBackgroundResource(R.drawable.bg_blue_cicler);
        } else {
            holder.sexView.setText(sex);
            holder.sexView.setBackgroundResource(R.drawable.bg_red_cicler);
        }

        // The listener is cleared when mobile is null so a recycled row does not keep dialing the
        // previous contact's number.
        if (mobile != null) {
            holder.callButton.setOnClickListener(v -> {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            });
        } else {
            holder.callButton.setOnClickListener(null);
        }
        return convertView;
    }

    /**
     * Holds the five child views of one inflated row; it is built once per row and kept as that
     * row's tag.
     */
    static class ContactDetailHolder {
        TextView nameView;
        TextView phoneView;
        ImageView callButton;
        TextView dutyView;
        TextView sexView;

        public ContactDetailHolder(View inflate) {
            this.nameView = inflate.findViewById(R.id.tvContactName);
            this.phoneView =  inflate.findViewById(R.id.tvTelePhone);
            this.callButton =  inflate.findViewById(R.id.ivTelePhone);
            this.dutyView = inflate.findViewById(R.id.tvDuty);
            this.sexView = inflate.findViewById(R.id.tvSex);
        }
    }
}
