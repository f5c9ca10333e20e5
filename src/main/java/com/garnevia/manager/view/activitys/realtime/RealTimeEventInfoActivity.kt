/*
 * Shows the details of one event that another screen passes in as a parcelable
 * RealTimeEventEntity.PageContent. show puts the entity into the intent under a private key. The
 * lazy property unpacks it the first time initView reads it, and initView copies the name,
 * location, check time and description into the bound text views.
 */
package com.garnevia.manager.view.activitys.realtime

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.garnevia.manager.R
import com.garnevia.manager.appbase.BaseVMActivity
import com.garnevia.manager.bean.RealTimeEventEntity
import com.garnevia.manager.databinding.ActivityRealTimeEventInfoLayoutBinding

/**
 * <pre>
 * desc   : 应急事件详情页
 * </pre>
 */
class RealTimeEventInfoActivity : BaseVMActivity<RealTimeInfoViewModel, ActivityRealTimeEventInfoLayoutBinding>() {
    companion object {
        private const val KEY_REAL_TIME_EVENT_ENTITY: String = "real_time_event_entity"
        fun show(context: Context, realTimeEventEntity: RealTimeEventEntity.PageContent) {
            val intent = Intent(context, RealTimeEventInfoActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelable(KEY_REAL_TIME_EVENT_ENTITY, realTimeEventEntity)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    val realTimeEventEntity by lazy {
        // The cast assumes the screen was opened through show; if the extra is missing or has
        // another type, the first access throws.
        intent.getParcelableExtra<Parcelable>(KEY_REAL_TIME_EVENT_ENTITY) as RealTimeEventEntity.PageContent
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_real_time_event_info_layout
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.tvEventTitle.text = realTimeEventEntity.eventName
        mDatabind.tvEventLocation.text = realTimeEventEntity.eventLocation
        // Every "T" in the check time becomes a space, so a timestamp with a T between its date
        // and time part reads as "date time". A null time stays null.
        mDatabind.tvEventDate.text = realTimeEventEntity.checkTime?.replace("T", " ")
        mDatabind.tvEventDesc.text = realTimeEventEntity.eventDesc
        findViewById<TextView>(R.id.tvBackEvent).setOnClickListener {

        }
        findViewById<TextView>(R.id.tvStartEvent).setOnClickListener {

        }
        // Closing the screen is the only action this back row takes.
        findViewById<LinearLayout>(R.id.rl_back).setOnClickListener(object : View.OnClickListener {
            override fun onClick(it: View) {
                finish()
            }
        })
    }
}
