/*
 * Turns the analyze screen into a launcher: initView wires six text entries, and each opens its
 * own activity through that activity's show helper with the fragment's context. The fragment keeps
 * no state and reads nothing from its view model, so the layout ids and the target activities are
 * its whole behaviour.
 */
package com.garnevia.manager.view.fragment.analyze

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.TextView
import com.garnevia.manager.R
import com.garnevia.manager.appbase.BaseVMFragment
import com.garnevia.manager.appbase.BaseVMViewModel
import com.garnevia.manager.databinding.FragemntAnalyzeLayoutBinding
import com.garnevia.manager.view.activitys.complain.ComplaintActivity
import com.garnevia.manager.view.activitys.evaluate.EvaluateActivity
import com.garnevia.manager.view.activitys.park.CarParkActivity
import com.garnevia.manager.view.activitys.ticket.CheckTicketActivity
import com.garnevia.manager.view.activitys.ticket.SaleTicketActivity
import com.garnevia.manager.view.activitys.zoology.ZoologyActivity

class AnalyzeFragment : BaseVMFragment<BaseVMViewModel, FragemntAnalyzeLayoutBinding>() {
    override fun getLayoutRes(): Int = R.layout.fragemnt_analyze_layout

    /**
     * CutPasteId silences lint's check for repeated findViewById lookups; each lookup here uses a
     * different id.
     */
    @SuppressLint("CutPasteId")
    override fun initView(savedInstanceState: Bundle?) {

        //点击售票
        requireView().findViewById<TextView>(R.id.tvSaleTicket).setOnClickListener {
            // requireContext is resolved when the tap arrives, not when the listener is set, so it
            // throws if the fragment is no longer attached at that moment.
            SaleTicketActivity.show(requireContext())
        }

        //点击验票
        requireView().findViewById<TextView>(R.id.tvCheckTicket).setOnClickListener {
            CheckTicketActivity.show(requireContext())
        }

        //点击停车
        requireView().findViewById<TextView>(R.id.tvCarPark).setOnClickListener {
            CarParkActivity.show(requireContext())
        }

        //点击评价
        requireView().findViewById<TextView>(R.id.tvEvaluate).setOnClickListener {
            EvaluateActivity.show(requireContext())
        }

        //点击投诉
        requireView().findViewById<TextView>(R.id.tvComplaint).setOnClickListener {
            ComplaintActivity.show(requireContext())
        }

        //点击动物
        requireView().findViewById<TextView>(R.id.tvZoolozy).setOnClickListener {
            ZoologyActivity.show(requireContext())
        }

    }
}
