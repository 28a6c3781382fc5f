package com.pelvivel.superpower.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.get
import app.core.StringDecoder
import com.pelvivel.superpower.R
import com.pelvivel.superpower.databinding.LayoutRedPacketFlyBinding

class RedPacketFlyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = LayoutRedPacketFlyBinding.inflate(LayoutInflater.from(context), this, true)

    // Each message launches the next child packet and schedules the following one
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (stopped) return
            val src = sourceRect ?: return
            val childCount = binding.root.childCount
            if (flyIndex == 1) {
                val finishCallback = onStartCallback
                if (flyAnimator != null && flyAnimator != null) {
                    flyAnimator!!.addListener(StartCallbackListener(this@RedPacketFlyView))
                } else if (finishCallback != null) {
                    finishCallback()
                }
            }
            if (flyIndex >= childCount) {
                val finishCallback = onCompleteCallback
                if (flyAnimator != null && flyAnimator != null) {
                    flyAnimator!!.addListener(CompleteCallbackListener(this@RedPacketFlyView))
                } else if (finishCallback != null) {
                    finishCallback()
                }
                return
            }
            val child = binding.root[flyIndex]
            if (selfRect == null) measureSelfRect()
            flyAnimator = createFlyAnimator(child, selfRect!!, src)
            flyIndex++
            sendEmptyMessageDelayed(1, 100)
        }
    }
    private var selfRect: Rect? = null
    private var sourceRect: Rect? = null
    private var stopped = false
    private var flyIndex = 0
    private var flyAnimator: AnimatorSet? = null
    internal var onCompleteCallback: (() -> Unit)? = null
        private set
    internal var onStartCallback: (() -> Unit)? = null
        private set

    private var packetDrawable: Drawable? = null
        set(value) {
            field = value
            applyDrawableToChildren()
        }

    init {
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.RedPacketFlyView)
            packetDrawable = ta.getDrawable(0)
            ta.recycle()
        }
        clipChildren = false
        (parent as? ViewGroup)?.clipChildren = false
    }

    fun setOnCompleteListener(listener: () -> Unit) {
        onCompleteCallback = listener
    }

    fun setOnStartListener(listener: () -> Unit) {
        onStartCallback = listener
    }

    fun captureSourceView(anchor: View) {
        post {
            val loc = IntArray(2)
            anchor.getLocationOnScreen(loc)
            sourceRect = Rect(loc[0], loc[1], loc[0] + anchor.width, loc[1] + anchor.height)
        }
    }

    fun startFlying() {
        if (handler.hasMessages(1)) handler.removeMessages(1)
        post {
            val root = binding.root
            for (i in 0 until root.childCount) {
                root.getChildAt(i).alpha = 0f
            }
            stopped = false
            measureSelfRect()
            flyIndex = 0
            handler.sendEmptyMessage(1)
        }
    }

    fun applyPacketDrawable(d: Drawable) {
        packetDrawable = d
    }

    private fun applyDrawableToChildren() {
        val root = binding.root
        for (i in 0 until root.childCount) {
            val v = root.getChildAt(i)
            if (v is ImageView) v.setImageDrawable(packetDrawable)
        }
    }

    fun stopFlying() {
        if (handler.hasMessages(1)) handler.removeMessages(1)
        stopped = true
    }

    private fun measureSelfRect() {
        val loc = IntArray(2)
        getLocationOnScreen(loc)
        selfRect = Rect(loc[0], loc[1], loc[0] + width, loc[1] + height)
    }

    private fun createFlyAnimator(view: View, selfRect: Rect, src: Rect): AnimatorSet {
        val animList = mutableListOf<Animator?>()
        val srcHRaw = src.width() * 1f / (selfRect.width() * 1f) * 0.5f
        val dstW = if (srcHRaw.isNaN()) 0f else srcHRaw
        // These two animators are created but not added to the set
        val anim1 = ObjectAnimator.ofFloat(view, StringDecoder.decode(""), 1.8f, dstW)
        val anim2 = ObjectAnimator.ofFloat(view, StringDecoder.decode(""), 1.8f, dstW)
        val q1 = Keyframe.ofFloat(0f, 0f)
        val q2 = Keyframe.ofFloat(0.1f, 1f)
        val q3 = Keyframe.ofFloat(1f, 0.5f)
        val anim3 = ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofKeyframe(StringDecoder.decode(""), q1, q2, q3)
        )
        animList.add(anim3)
        val srcCx = src.left + src.width() / 2f
        val srcCy = src.top + src.height() / 2f
        val selfCx = selfRect.left + selfRect.width() / 2f
        val selfCy = selfRect.top + selfRect.height() / 2f
        val dx = srcCx - selfCx
        val transX = ObjectAnimator.ofFloat(view, StringDecoder.decode(""), 0f, dx * 1f)
        val dy = srcCy - selfCy
        val transY = ObjectAnimator.ofFloat(view, StringDecoder.decode(""), 0f, dy * 1f)
        animList.add(transX)
        animList.add(transY)
        val set = AnimatorSet()
        set.playTogether(animList)
        set.interpolator = AccelerateDecelerateInterpolator()
        set.duration = 800
        set.start()
        set.addListener(HideOnEndListener(view))
        return set
    }

    override fun onDetachedFromWindow() {
        stopFlying()
        super.onDetachedFromWindow()
    }
}
