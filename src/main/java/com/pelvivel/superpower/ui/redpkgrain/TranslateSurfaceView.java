package com.pelvivel.superpower.ui.redpkgrain;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.android.cts.happy.kxllb.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import core.FrameHandler;
import app.core.LifecycleCallback3;
import core.LooperThread;
import core.RedPkgItem;

/**
 * 使用 SurfaceView 实现实时重绘
 */
public class TranslateSurfaceView extends SurfaceView implements LifecycleCallback3 {
    public Bitmap redBitmap;
    public Bitmap surpriseBitmap;
    public FrameHandler handler;

    public List<RedPkgItem> items = new ArrayList<>();
    public int viewWidth;
    public int viewHeight;
    public OnItemClickListener listener;
    public int itemWidth;
    public int itemHeight;

    public TranslateSurfaceView(Context context) {
        this(context, null);
    }

    @Override
    public void onStart() {
        SurfaceHolder holder = getHolder();
        Canvas canvas = holder.lockCanvas();
        if (canvas == null) {
            return;
        }
        Paint paint = new Paint();
        paint.setAntiAlias(true);

        //清除掉画布上面的所有内容
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        for (RedPkgItem item : items) {
            Bitmap bitmap;
            if (item.type == 1) {
                bitmap = redBitmap;
            } else {
                bitmap = surpriseBitmap;
            }
            canvas.drawBitmap(bitmap, item.x, item.y, paint);
            if (item.x > viewWidth) {
                continue;
            }
            if (item.y > viewHeight) {
                continue;
            }
            item.y += item.speed;
        }
        holder.unlockCanvasAndPost(canvas);
        handler.sendEmptyMessage(1);
    }

    @Override
    public void onStop() {
        handler.removeMessages(1);
    }

    public final void initSurface() {
        SurfaceHolder holder = getHolder();
        //将该SurfaceView置于所有surface view之上
        setZOrderOnTop(true);
        //背景透明
        holder.setFormat(PixelFormat.TRANSLUCENT);
    }

    public void requestStop() {
        handler.sendEmptyMessage(2);
    }

    /**
     * 先加载图片
     */
    public void loadBitmaps() {
        //创建消息处理器对象
        LooperThread thread = new LooperThread();
        thread.start();
        handler = new FrameHandler(thread.getLooper(), this);
        redBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.red_pkg_gift);
        itemWidth = redBitmap.getWidth();
        itemHeight = redBitmap.getHeight();

        surpriseBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.surprise_red_pkg);
        surpriseBitmap.getWidth();
        surpriseBitmap.getHeight();
    }

    public void releaseHandler() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler.getLooper().quit();
        }
    }

    public void requestDraw() {
        handler.sendEmptyMessage(1); //发送消息, 显示一帧
    }

    public void setOnItemClickListener(OnItemClickListener listener1) {
        this.listener = listener1;
    }

    public void setItems(List<? extends RedPkgItem> items) {

        this.items.clear();
        this.items.addAll(items);
        for (int i = 0; i < this.items.size(); i++) {
            Random random = new Random();
            RedPkgItem item = this.items.get(i);
            item.x = random.nextInt(9) * (viewWidth / 10);
            if (i == 0) {
                item.y = -itemHeight;
            } else {
                item.y = -((i + 1) * itemHeight + new Random().nextInt(20) + 20);
            }
        }
        handler.sendEmptyMessage(1);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                for (int i = 0; i < items.size(); i++) {
                    RedPkgItem item = items.get(i);
                    Rect rect = new Rect((int) item.x, (int) item.y, (int) item.x + itemWidth, (int) item.y + itemHeight);
                    if (rect.contains((int) event.getX(), (int) event.getY())) {
                        if (listener != null) {
                            listener.onItemClick(item.type, i);
                        }
                        item.y = viewHeight;
                        return true;
                    }
                }
                break;
        }
        return false;
    }

    public TranslateSurfaceView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public TranslateSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSurface();
    }

    public interface OnItemClickListener {
        void onItemClick(int type, int index);
    }

}
