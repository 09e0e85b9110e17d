/*
 * Runs the feedback screen, which switches between a list of earlier replies and an entry form.
 * loadReplies posts an empty reply object, and the answer decides which of the two is visible and
 * how the submit button is labelled. The submit handler either reveals the form or posts the typed
 * text, and after a successful post it reloads the replies. Both requests show a loading dialog,
 * run on an io thread, deliver on the main thread, pass through bindLifecycle and send failures to
 * onRequestFailed.
 */
package com.evmetec.vtools.ui;

import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.evmetec.vtools.R;
import com.evmetec.vtools.api.ApiErrors;
import com.evmetec.vtools.api.ApiService;
import com.evmetec.vtools.base.BaseActivity;
import com.evmetec.vtools.entity.FeedbackResp;
import com.evmetec.vtools.entity.ReplyResp;
import com.evmetec.vtools.ui.adapter.ReplyAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 意见反馈
 */
public class FeedbackActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.et_content)
    public EditText etContent;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R.id.ll_feedback)
    public LinearLayout llFeedback;

    /**
     * Starts empty and is replaced on each successful load, so before the first answer the submit
     * handler goes straight to posting.
     */
    public List<ReplyResp.Reply> replies = new ArrayList<>();
    public ReplyAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initView() {

        tvTitle.setText("投诉建议");

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(FeedbackActivity.this));
        adapter = new ReplyAdapter(replies);
        recyclerView.setAdapter(adapter);

        //查询回复
        loadReplies();
    }

    /**
     * 查询回复
     */
    public final void loadReplies() {

        showLoading("");

        // The query body is a Reply with its default field values, serialized to JSON by Gson.
        ReplyResp.Reply reply = new ReplyResp.Reply();
        String json = new Gson().toJson(reply);
        RequestBody body =  RequestBody.create(MediaType.parse("application/json"), json);

        ApiService.getInstance().queryReplies(body)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(bindLifecycle())
                .subscribe(resp -> {
                    // The dialog is hidden before the status check, so every answer, successful or
                    // not, dismisses it.
                    hideLoading();
                    // A status text of "200" means success; any other value shows the server's
                    // message and falls back to the form.
                    if (resp.error.equals("200")) {
                        // A success with no list counts as no replies.
                        replies = resp.data == null ? new ArrayList<>() : resp.data;
                        Log.i("======", "getQAData: =========" + replies.size());

                        if (null != replies && replies.size() > 0) {
                            llFeedback.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            adapter.submitList(replies);
                            // Only the first reply's status decides. With status 1 the button
                            // stays and is labelled for further feedback; with any other status it
                            // is hidden, so the form cannot be reopened. For example, [status 1,
                            // status 0] shows the button and [status 0, status 1] hides it.
                            tvSubmit.setVisibility(replies.get(0).status == 1? View.VISIBLE : View.GONE);
                            tvSubmit.setText("反馈与意见");
                        } else {
                            // With no replies the form shows and the button submits directly.
                            llFeedback.setVisibility(View.VISIBLE);
                            tvSubmit.setText("提交");
                            tvSubmit.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        }
                    } else {
                        showToast(resp.msg);
                        llFeedback.setVisibility(View.VISIBLE);
                        tvSubmit.setText("提交");
                        tvSubmit.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }

                }, this::onRequestFailed);

    }


    /**
     * A request failed: the loading dialog, which can't be cancelled, goes and the error is shown.
     */
    private void onRequestFailed(Throwable error) throws Exception {
        hideLoading();
        ApiErrors.HANDLER.accept(error);
    }

    @OnClick({R.id.im_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.im_back:
                finish();
                break;

            case R.id.tv_submit:

                // While replies is non-empty and the form is hidden, this returns before any
                // request. It only swaps the list for the form and relabels the button.
                if (null != replies && replies.size() > 0 && llFeedback.getVisibility() != View.VISIBLE) {
                    recyclerView.setVisibility(View.GONE);
                    llFeedback.setVisibility(View.VISIBLE);
                    tvSubmit.setText("提交");
                    return;
                }
                // Reached only when the form is visible or no replies are loaded.
                showLoading("正在提交数据");

                FeedbackResp.Feedback feedback = new FeedbackResp.Feedback();
                // The text is sent as typed, with no trimming.
                feedback.content = etContent.getText().toString();
                String json = new Gson().toJson(feedback);
                RequestBody body =  RequestBody.create(MediaType.parse("application/json"), json);

                ApiService.getInstance().submitFeedback(body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .as(bindLifecycle())
                        .subscribe(resp -> {

                            hideLoading();
                            if(resp.error.equals("200")){

                                showToast("提交成功");
                                //刷新数据
                                replies.clear();
                                // When replies now exist, the reload shows the list again in place
                                // of the form.
                                loadReplies();
                            }else{
                                showToast(resp.msg);
                            }

                        }, this::onRequestFailed);
                break;
        }
    }
}
