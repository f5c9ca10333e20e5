/*
 * Shows a list of messages filtered by one of five categories picked from a tab bar, and opens a
 * detail screen for a tapped message. initView builds and styles the tab bar, then maps each tab
 * index to a type key. Each selection stores that key in the view model's messageType and then
 * calls getMessage. The observed messageList replaces the adapter's contents. On a tap, the item
 * and the current tab index go to MessageInfoActivity.
 */
package com.garnevia.manager.view.activitys.message

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.garnevia.manager.MyApplication
import com.garnevia.manager.R
import com.garnevia.manager.appbase.BaseVMActivity
import com.garnevia.manager.bean.MessageEntity
import com.garnevia.manager.bean.entity.TabEntity
import com.garnevia.manager.databinding.ActivityMessageLayoutBinding
import com.garnevia.manager.utils.ScreenUtils
import com.garnevia.manager.view.adapter.MessageAdapter

import me.jingbin.library.ByRecyclerView

class MessageActivity : BaseVMActivity<MessageViewModel, ActivityMessageLayoutBinding>() {

    companion object {
        fun show(context: Context) {
            val intent = Intent(context, MessageActivity::class.java)
            context.startActivity(intent)
        }
    }


    /**
     * Holds the tab entries in display order; the index of each entry is the position that
     * onTabSelect switches on.
     */
    private val mTabTask: MutableList<CustomTabEntity> by lazy {
        mutableListOf()
    }

    private val mMessageAdapter: MessageAdapter by lazy {
        MessageAdapter(12)
    }

    override fun getLayoutRes(): Int = R.layout.activity_message_layout

    override fun initView(savedInstanceState: Bundle?) {
        mTabTask.add(TabEntity("预警"))
        mTabTask.add(TabEntity("投诉"))
        mTabTask.add(TabEntity("呼叫"))
        mTabTask.add(TabEntity("应急"))
        mTabTask.add(TabEntity("SOS"))
        // The cast succeeds because mutableListOf builds an ArrayList on the JVM, and setTabData
        // takes that concrete type.
        findViewById<CommonTabLayout>(R.id.tabTaskStatus).setTabData(mTabTask as ArrayList<CustomTabEntity>)
        // Only tab 0's title is made bold here, matching the category loaded first at start.
        val textView = findViewById<CommonTabLayout>(R.id.tabTaskStatus).getTitleView(0)
        textView.typeface = Typeface.DEFAULT_BOLD
        findViewById<LinearLayout>(R.id.rl_back).setOnClickListener { finish() }

        findViewById<CommonTabLayout>(R.id.tabTaskStatus).setTextSelectColor(ContextCompat.getColor(MyApplication.getInstances(), R.color.bbt_color_ffffff_100))
        findViewById<CommonTabLayout>(R.id.tabTaskStatus).setTextUnselectColor(ContextCompat.getColor(MyApplication.getInstances(), R.color.bbt_color_333333))
        findViewById<CommonTabLayout>(R.id.tabTaskStatus).setIndicatorHeight(ScreenUtils.dip2px(1f).toFloat())
        findViewById<CommonTabLayout>(R.id.tabTaskStatus).setIndicatorWidth(ScreenUtils.dip2px(20f).toFloat())
        findViewById<CommonTabLayout>(R.id.tabTaskStatus).setIndicatorCornerRadius(ScreenUtils.dip2px(2f).toFloat())
        findViewById<CommonTabLayout>(R.id.tabTaskStatus).setTextBold(2)
        findViewById<CommonTabLayout>(R.id.tabTaskStatus).setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Positions must stay aligned with the labels added above, e.g. position 1 is the
                // second label and loads "report"; reordering labels without this block loads the
                // wrong category. Any other position does nothing.
                when (position) {
                    0 -> {
                        mViewModel.messageType.set("early_warning")
                        mViewModel.getMessage()
                    }
                    1 -> {
                        mViewModel.messageType.set("report")
                        mViewModel.getMessage()
                    }
                    2 -> {
                        mViewModel.messageType.set("call")
                        mViewModel.getMessage()
                    }
                    3 -> {
                        mViewModel.messageType.set("event")
                        mViewModel.getMessage()
                    }
                    4 -> {
                        mViewModel.messageType.set("sos")
                        mViewModel.getMessage()
                    }
                }

            }

            // Tapping the already selected tab does not reload the list.
            override fun onTabReselect(position: Int) {

            }
        })

        findViewById<ByRecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(this@MessageActivity)
            isNestedScrollingEnabled = false
            adapter = mMessageAdapter

        }
        // The type is set before getMessage, the same order used in onTabSelect, so the first load
        // uses tab 0's category.
        mViewModel.messageType.set("early_warning")
        mViewModel.getMessage()
        // LiveData hands the latest value to an observer once it becomes active, so a result
        // posted before this registration still reaches the adapter.
        mViewModel.messageList.observe(this, Observer {
            mMessageAdapter.setNewData(it)
        })

        findViewById<ByRecyclerView>(R.id.recyclerView).setOnItemClickListener(object : ByRecyclerView.OnItemClickListener {
            override fun onClick(v: View?, pos: Int) {
                // The cast throws if the adapter holds an item that is not a MessageEntity.
                val itemData = mMessageAdapter.getItemData(pos) as MessageEntity
                // The tab index (0 to 4) is passed instead of the type key, so MessageInfoActivity
                // sees the category only as a position.
                MessageInfoActivity.show(this@MessageActivity, itemData, findViewById<CommonTabLayout>(R.id.tabTaskStatus).currentTab)
            }

        })
    }
}
