/*
 * Shows the detail screen for one topic. The topic id arrives as an Intent extra and does two
 * jobs: it is passed to an embedded DynamicFragment through that fragment's arguments, and it is
 * used to fetch the topic's title, join count and participant avatars. Tapping the first image
 * opens the topic list screen. The avatars fill a horizontal row backed by a like-user adapter.
 */
package com.star.cosmo.dynamic.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentTransaction
import com.gyf.immersionbar.ImmersionBar
import com.star.cosmo.R
import com.star.cosmo.base.BaseBindActivity
import com.star.cosmo.databinding.SpeakDetailsBinding
import com.star.cosmo.dynamic.adapter.DynamicDetailsLikeAdapter
import com.star.cosmo.dynamic.bean.LikeUser
import com.star.cosmo.dynamic.bean.YlSpeakListBean
import com.star.cosmo.dynamic.fragment.DynamicFragment
import com.star.cosmo.http.HttpRequest
import com.star.cosmo.util.setHorizontal
import com.star.cosmo.util.setOnClickListeners
import com.branerel.base_library.http.HttpCallback
import com.app.base_library.utils.ToastUtils

class SpeakDetailsActivity : BaseBindActivity<SpeakDetailsBinding>() {
    /**
     * Stays -1 until init reads the extra. The extra also defaults to -1 when the caller passes no
     * id, so in that case both the fragment and the request receive -1.
     */
    private var topicId = -1

    private val dynamicLikeUserAdapter by lazy {
        DynamicDetailsLikeAdapter()
    }

    override fun initView() {
        // The fragment reads the id from its arguments under the same key, so topicId must already
        // be read from the Intent when this runs.
        val dynamicFragment = DynamicFragment()
        val arguments = Bundle()
        arguments.putInt("topicId", topicId)
        dynamicFragment.arguments = arguments
        val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.add(R.id.flContainer, dynamicFragment)
        fragmentTransaction.commit()
        setOnClickListeners(mBinding.firstImage) {
            startActivity(SpeakListActivity::class.java)
        }
        mBinding.recyclerView.run {
            setHorizontal()
            adapter = dynamicLikeUserAdapter
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_speak_details
    }

    override fun init() {
        topicId = intent.getIntExtra("topicId", -1)
    }

    override fun initData() {
        loadSpeakDetail()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .titleBarMarginTop(mBinding.titleView)
            .init()
    }

    private fun loadSpeakDetail() {
        HttpRequest.getInstance().getSpeakDetail(this, topicId, object : HttpCallback<YlSpeakListBean>() {
            @SuppressLint("SetTextI18n")
            override fun onSuccess(result: YlSpeakListBean) {
                mBinding.secondText.text = result.title
                mBinding.firstText.text = "${result.joinCount}人参与"
                // The avatar row is shown only when there is at least one picture key. A null or
                // empty list hides the row, and the adapter keeps whatever list it held before.
                if (result.profilePictureKeys != null && result.profilePictureKeys.isNotEmpty()) {
                    mBinding.recyclerView.visibility = View.VISIBLE
                    val list = ArrayList<LikeUser>()
                    result.profilePictureKeys.forEach {
                        list.add(LikeUser(it))
                    }

                    // Each key becomes one LikeUser, and setNewInstance replaces the adapter's
                    // previous list instead of appending to it.
                    dynamicLikeUserAdapter.setNewInstance(list)
                } else {
                    mBinding.recyclerView.visibility = View.GONE
                }
            }

            override fun onFail(code: Int, errorMsg: String) {
                // A failed load only shows the error message as a toast; the title, count and
                // avatar row keep whatever they showed before.
                ToastUtils.showToast(errorMsg)
            }
        })
    }
}
