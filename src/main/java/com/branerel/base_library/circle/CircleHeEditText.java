/*
 * Edit text that turns "@" mentions into image spans. Typing a half-width or full-width "@" runs
 * AtSignFilter, which rebuilds the mention map from the spans already in the text and asks the
 * listener to open a picker with REQUEST_CODE. The host passes the picker result to
 * onActivityResult, which deletes the typed "@" and calls insertMention unless that id is already
 * mentioned. insertMention writes "@name" at the cursor and covers it with a MentionSpan, and
 * getTextString later removes the newest mention text from the plain string.
 */
package com.branerel.base_library.circle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.DynamicDrawableSpan;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CircleHeEditText extends AppCompatEditText {

    private static final String TAG = "CircleHeEditText";
    List<DynamicDrawableSpan> spans = new ArrayList<>();
    private String mentionText = "";
    /**
     * Mentions keyed by id, in insertion order. syncMentions rebuilds it from the spans, and
     * insertMention clears it, so after an insert it holds only the new mention.
     */
    private Map<String, MentionInfo> mentions = new LinkedHashMap<>();
    public static final int REQUEST_CODE = 5;
    public static final String EXTRA_KEY_ID = "key_id";
    public static final String EXTRA_KEY_NAME = "key_name";


    public CircleHeEditText(@NonNull Context context) {
        this(context,null);
    }


    /**
     * Reads each MentionSpan back out of the text and updates its stored range, so the map matches
     * the text after edits. End is the index of the last character (span end minus one), as in
     * insertMention. If two spans share an id, the one found last is kept.
     */
    private void syncMentions(Editable s) {
        if (null == s) {
            return;
        }
        MentionSpan[] spans = s.getSpans(0, getText().length(), MentionSpan.class);
        mentions.clear();
        for (MentionSpan span : spans) {
            MentionInfo mentionInfo = span.getMention();
            mentionInfo.setStart(s.getSpanStart(span));
            mentionInfo.setEnd(s.getSpanEnd(span) - 1);
            mentions.put(span.getMention().getId(), span.getMention());
        }
    }


    private void insertMention(String id, String username) {
        int index = getSelectionStart();
        int end = index + username.length();

        mentions.clear();
        MentionInfo mention = new MentionInfo();
        mention.setId(id);
        mention.setText("@" + username);
        mention.setStart(index);
        mention.setEnd(end);
        mentions.put(id, mention);
        getText().insert(index, "@" + username);

        // The whole text is rebuilt as a SpannableString and set back with setTextKeepState, which
        // keeps the cursor position while applying the span.
        SpannableString spannableString = new SpannableString(getText());
        for (MentionInfo info : mentions.values()) {
            mentionText = mention.getText();
            MentionSpan mentionSpan = new MentionSpan(getContext(), info);
            spans.add(mentionSpan);
            if (spannableString.length() >= info.getEnd() + 1) {
                spannableString.setSpan(mentionSpan, info.getStart(), info.getEnd() + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        setTextKeepState(spannableString);
    }

    /**
     * Deletes the character before the cursor, expected to be the typed "@", then inserts the
     * mention. Unlike onActivityResult, it does not skip an id that is already present.
     */
    public void addMention(String id, String username) {
        int index = getSelectionStart();
        if(index >= 1){
            getText().replace(index-1, index, "");
        }

        insertMention(id, username);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (REQUEST_CODE == requestCode && Activity.RESULT_OK == resultCode) {
            String id = data.getStringExtra(EXTRA_KEY_ID);
            String username = data.getStringExtra(EXTRA_KEY_NAME);
            data.getBundleExtra("");
            if (TextUtils.isEmpty(id) || TextUtils.isEmpty(username)) {
                return;
            }

            // remove the typed "@" before inserting the mention
            int index = getSelectionStart();
            if(index >= 1){
                getText().replace(index-1, index, "");
            }

            // This check comes after the "@" is removed, so picking an existing mention still
            // deletes the typed sign.
            if(mentions.containsKey(id)){
                return;
            }
            insertMention(id, username);
        }
    }

    public String getTextString(){
        String text;
        if(getText() != null && getText().toString() != null && !getText().toString().isEmpty()){
           text = getText().toString();
        }else{
            text = super.getText().toString();
        }
        if(text != null && !text.isEmpty() && text.contains(mentionText)){
            text = text.replace(mentionText, "");
            return text;
        }else{
            return super.getText().toString();
        }
    }
    public CircleHeEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CircleHeEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // setFilters replaces the whole filter array, so this is the only filter on the field.
        setFilters(new InputFilter[]{new AtSignFilter()});
        requestFocus();
    }

    private class AtSignFilter implements InputFilter {

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // typing a half-width or full-width "@" triggers the mention picker
            if (source.toString().equalsIgnoreCase("@") || source.toString().equalsIgnoreCase("＠")) {
                // The filter runs before the "@" is inserted, so the synced map reflects the text
                // without it. Returning source unchanged lets the "@" through, and
                // onActivityResult deletes it later.
                syncMentions(getText());
                if(onJumpListener != null){
                    onJumpListener.onJump(REQUEST_CODE);
                }
            }
            return source;
        }
    }

    private OnJumpListener onJumpListener;

    public void setOnJumpListener(OnJumpListener onJumpListener){
        this.onJumpListener =  onJumpListener;
    }

    public interface OnJumpListener{
        void onJump(int request);
    }
}
