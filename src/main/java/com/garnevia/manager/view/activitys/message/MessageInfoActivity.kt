/*
 * Shows the details of one message in one of three layouts, chosen by an integer tab passed in the
 * launching intent: 0 shows the rlWarInfo section, 1 shows rlReport, and any other value shows
 * rlMessageInfo. The entity's id goes to MessageInfoModel.getMessageInfo, and the result comes
 * back through the messageInfoEntity LiveData. The observer then fills the fields of whichever
 * section the same tab selected. Callers start the activity through show, which writes the two
 * extras that the lazy fields read back.
 */
package com.garnevia.manager.view.activitys.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.OrientationHelper
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.garnevia.manager.R
import com.garnevia.manager.appbase.BaseVMActivity
import com.garnevia.manager.bean.MessageEntity
import com.garnevia.manager.databinding.ActivityMessageInfoLayoutBinding
import com.garnevia.manager.utils.ScreenUtils
import com.garnevia.manager.view.adapter.MessageInfoAdapter
import com.garnevia.manager.view.adapter.MessageInfoVideoAdapter
import com.garnevia.manager.view.widget.FlowGridLayoutManager
import kotlinx.android.synthetic.main.activity_message_info_layout.*

class MessageInfoActivity : BaseVMActivity<MessageInfoModel, ActivityMessageInfoLayoutBinding>() {

    private val messageInfoAdapter by lazy { MessageInfoAdapter(this) }

    private val messageInfoVideoAdapter by lazy { MessageInfoVideoAdapter(this) }

    // Read lazily on first use in initView, so show must set the extras before the activity
    // starts, and the key must match the one written there.
    private val messageEntity by lazy { intent.getParcelableExtra<MessageEntity>("key_message_entity") }

    // Defaults to 0 when the extra is absent, so a launch without it opens the first layout.
    private val selectTab by lazy { intent.getIntExtra("key_select_tab", 0) }

    override fun getLayoutRes(): Int = R.layout.activity_message_info_layout

    override fun initView(savedInstanceState: Bundle?) {
        rl_back.setOnClickListener { finish() }
        // Sets all three sections every time so that exactly one is visible, and sets the header
        // title to match.
        when (selectTab) {
            0 -> {
                rlWarInfo.visibility = View.VISIBLE
                rlReport.visibility = View.GONE
                rlMessageInfo.visibility = View.GONE
                tv_back.text = "预警详情"
            }
            1 -> {
                rlWarInfo.visibility = View.GONE
                rlReport.visibility = View.VISIBLE
                rlMessageInfo.visibility = View.GONE
                tv_back.text = "投诉详情"
            }
            else -> {
                rlWarInfo.visibility = View.GONE
                rlReport.visibility = View.GONE
                rlMessageInfo.visibility = View.VISIBLE
                tv_back.text = "通知详情"
            }

        }
        // No request is made when the entity has no id, so the observer below never receives data.
        messageEntity.id?.let {
            mViewModel.getMessageInfo(it)
        }
        // The observer is registered after the request is fired. This order loses no result,
        // because LiveData delivers its latest value once the activity becomes active.
        mViewModel.messageInfoEntity.observe(this, Observer {
            when (selectTab) {
                0 -> {
                    tvWarningDate.text = it.createdate
                    tvWarningType.text = it.type
                    // Status 0 maps to the pending label, and any other value, including unknown
                    // codes, shows the handled label.
                    tvWarningStatus.text = if (it.status == 0) {
                        "待处理"
                    } else {
                        "已处理"
                    }
                    tvWarningContent.text = it.content
                    tvUser.text = it.creater
                    tvStatusDate.text = it.messageHandle?.handleTime
                    tvResult.text = it.messageHandle?.content
                }
                1 -> {
                    tvReportUser.text = it.creater
                    tvReportDate.text = it.createdate
                    tvReportPhoneNumber.text = it.category
                    tvReportLocation.text = it.address
                    tvReportGet.text = it.address
                    tvReportStatus.text = if (it.status == 0) {
                        "待处理"
                    } else {
                        "已处理"
                    }
                    tvReportDesc.text = it.content

                    // The image and video grids are set up only when their comma-separated string
                    // is non-empty; otherwise their containers are left untouched.
                    if (!TextUtils.isEmpty(it.images)) {
                        if (llReportImage.visibility == View.GONE) llReportImage.visibility =
                            View.VISIBLE
                        rlReportInfo.layoutManager = FlowGridLayoutManager(this, 3, OrientationHelper.VERTICAL, false)
                        rlReportInfo.addItemDecoration(GridSpacingItemDecoration(3, ScreenUtils.dip2px(8f), false))
                        rlReportInfo.isNestedScrollingEnabled = false
                        rlReportInfo.adapter = messageInfoAdapter
                        // Splits on commas, so "a.jpg,b.jpg" yields two grid cells in a row that
                        // holds up to three.
                        messageInfoAdapter.setNewData(it.images?.split(",")?.toList())
                    }
                    if (!TextUtils.isEmpty(it.videos)) {
                        if (llReportVideo.visibility == View.GONE) llReportVideo.visibility =
                            View.VISIBLE
                        rlReportVideo.layoutManager = FlowGridLayoutManager(this, 3, OrientationHelper.VERTICAL, false)
                        rlReportVideo.addItemDecoration(GridSpacingItemDecoration(3, ScreenUtils.dip2px(8f), false))
                        rlReportVideo.isNestedScrollingEnabled = false
                        rlReportVideo.adapter = messageInfoVideoAdapter
                        messageInfoVideoAdapter.setNewData(it.videos?.split(",")?.toList())
                    }
                }
                else -> {
                    tvMessageDate.text = it.createdate
                    tvMessageTitle.text = it.content
                }
            }

        })
    }


    companion object {
        /**
         * Bundles the entity and tab under the keys that the lazy fields read; selectTab picks the
         * layout as described in initView.
         */
        fun show(context: Context, messageEntity: MessageEntity, selectTab: Int) {
            val intent = Intent(context, MessageInfoActivity::class.java).apply {
                putExtras(Bundle().apply {
                    putParcelable("key_message_entity", messageEntity)
                    putInt("key_select_tab", selectTab)
                })
            }
            context.startActivity(intent)
        }
    }
}
