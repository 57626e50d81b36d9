package com.garridex.jaki.ui.createreport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.garridex.jaki.databinding.FragmentDetailTaskBinding

/**
 * Inflates its layout binding in onCreateView. In onViewCreated it parses DetailTaskFragmentArgs
 * from the required arguments and copies the task inside historyItem into the form's text fields
 * and buttons. This order matters because setTaskData needs both the binding and args, which are
 * set only in these two callbacks. A null historyItem, task or admin leaves the matching field
 * empty through orEmpty instead of failing. requireArguments throws if the fragment has no
 * arguments.
 */
class DetailTaskFragment : Fragment() {

    private lateinit var binding: FragmentDetailTaskBinding
    private lateinit var args: DetailTaskFragmentArgs

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDetailTaskBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        args = DetailTaskFragmentArgs.fromBundle(requireArguments())

        setTaskData()
    }

    private fun setTaskData() {
        binding.apply {
            miTaskName.setText(args.historyItem?.task?.name.orEmpty())
            miTaskDesc.setText(args.historyItem?.task?.description.orEmpty())
            btnAddTaskType.text = args.historyItem?.task?.typeText.orEmpty()
            btnAddDate.text = args.historyItem?.task?.startDate.orEmpty()
            btnAddEndDate.text = args.historyItem?.task?.endDate.orEmpty()
            btnAddTaskReceiver.text = args.historyItem?.task?.admin?.name.orEmpty()
        }
    }
}
