/*
 * Inflates its own binding and observes the unread count for as long as the view exists. It asks
 * for a fresh count on every resume, so coming back from the message list updates the text. The
 * type argument is read on each use, so the count request and the list it opens always match.
 */
package com.evnobex.okehome.ui.announcement

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.evnobex.okehome.FragmentMessageCenterBinding
import com.hjq.bar.OnTitleBarListener
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

/**
 * The message centre (home tab, and MessageCenterActivity with extra "type"): the unread count of
 * the user's messages; every entry opens AnnouncementListActivity of the same type.
 */
class MessageCenterFragment : Fragment() {

    /**
     * Cleared in onDestroyView so the fragment holds no views after they are gone; the observer
     * therefore reaches it through safe calls.
     */
    private var binding: FragmentMessageCenterBinding? = null
    /**
     * Created on first use and scoped to this fragment.
     */
    private val viewModel: AnnouncementListViewModel by lazy {
        ViewModelProvider(this).get(AnnouncementListViewModel::class.java)
    }

    /**
     * Computed on every access from the current arguments, falling back to "VIP" when none are
     * set.
     */
    private val type: String
        get() = arguments?.getString("type") ?: "VIP"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = FragmentMessageCenterBinding.inflate(inflater, container, false)
        b.messageCenterFragment = this
        b.titleBar.setTitle("消息中心")
        b.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View?) = requireActivity().onBackPressed()
            override fun onTitleClick(v: View?) {}
            override fun onRightClick(v: View?) {}
        })
        b.firstText.text = "消息通知"
        binding = b
        // Tied to viewLifecycleOwner, so a recreated view gets no duplicate observers; e.g. a
        // count of 3 shows "3条未读", while 0 shows the no-unread text.
        viewModel.unreadLiveData.observe(viewLifecycleOwner, Observer { count ->
            binding?.secondText?.text = if (count > 0) "${count}条未读" else "暂无未读消息"
        })
        return b.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the count follows reads made in the list
        // screen.
        loadUnreadCount()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** Every entry of the layout calls this: open the list of this type's messages. */
    fun handleClick() {
        // Hands on the same type this fragment counts, so the list shows the messages behind the
        // number.
        startActivity(Intent(requireContext(), AnnouncementListActivity::class.java).putExtra("type", type))
    }

    private fun loadUnreadCount() {
        viewModel.getUnreadCount(type)
    }
}
