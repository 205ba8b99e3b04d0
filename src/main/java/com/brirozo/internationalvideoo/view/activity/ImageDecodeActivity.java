/*
 * Two clicks drive this screen. Paste copies the first clipboard item into the text field. Decode
 * reads the field back, trimmed, and shows or hides the result area depending on whether a bitmap
 * comes out.
 */
package com.brirozo.internationalvideoo.view.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.brirozo.internationalvideoo.databinding.ActivityImageDecodeBinding;
import com.plugin.mylibrary.base.BaseActivity;
import com.plugin.mylibrary.utils.StateBarUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Turns Base64 text (the image bytes, as ImageEncodeActivity produces them) back into the image.
 */
public class ImageDecodeActivity extends BaseActivity {

    private ActivityImageDecodeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StateBarUtils.changeStateBarColor(1, this);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityImageDecodeBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        setTopMargin(binding.top, false);
        binding.setClickListener(new ImageDecodeEvent());
    }

    /**
     * Click handler used by the layout: 0 closes the screen, 1 pastes the clipboard text, 2 decodes.
     */
    public class ImageDecodeEvent {
        public void viewClick(int type) {
            switch (type) {
                case 0:
                    finish();
                    break;
                case 1://粘贴
                    ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clipData = cm.getPrimaryClip();
                    // A missing or empty clip stops here with a notice, leaving the field as it
                    // was.
                    if (clipData == null || clipData.getItemCount() == 0) {
                        showToast("剪贴板没有内容");
                        return;
                    }
                    // coerceToText turns a non-text item, such as a URI or an intent, into text
                    // before it is placed in the field.
                    binding.content.setText(clipData.getItemAt(0).coerceToText(context));
                    break;
                case 2://解码
                    decode(binding.content.getText().toString().trim());
                    break;
            }
        }
    }

    /**
     * Two failure paths end the same way. Malformed Base64 throws IllegalArgumentException, which
     * is caught, and valid Base64 that is not an image makes decodeByteArray return null. Both
     * leave bitmap null, hide the result and show a notice.
     */
    private void decode(String text) {
        Bitmap bitmap = null;
        try {
            byte[] bytes = Base64.decode(text, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            // Not Base64 at all
        }
        if (bitmap == null) {
            // Hiding the result area removes any image from an earlier successful decode, so a
            // stale picture is not shown beside invalid input.
            binding.resultPar.setVisibility(View.GONE);
            showToast("内容不是有效的图片Base64编码");
            return;
        }
        binding.img.setImageBitmap(bitmap);
        binding.resultPar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }
}
