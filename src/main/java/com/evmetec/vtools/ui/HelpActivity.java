/*
 * Shows the help centre. Twelve title and text pairs from string resources become Course items, in
 * numbered order, and are handed to HelpAdapter in a vertical list. The list is built once in
 * initView from resources alone, so changing the help content means editing the resources and the
 * pairs here.
 */
package com.evmetec.vtools.ui;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evmetec.vtools.R;
import com.evmetec.vtools.base.BaseActivity;
import com.evmetec.vtools.entity.Course;
import com.evmetec.vtools.ui.adapter.HelpAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 帮助主页
 *
 */
public class HelpActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    /**
     * Starts empty and is replaced by the filled list in initView; the adapter is given that list.
     */
    public List<Course> courses = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.layout_recycleview;
    }

    @Override
    public void initView() {
        tvTitle.setText("帮助中心");

        // A LinearLayoutManager given only a context lays the items out vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(HelpActivity.this));
        List<Course> dataList = new ArrayList<>();
        // Each entry pairs title_NN with context_NN, so adding a topic needs both resources and a
        // line here.
        dataList.add(new Course(getString(R.string.help_title_01), getString(R.string.help_context_01)));
        dataList.add(new Course(getString(R.string.help_title_02), getString(R.string.help_context_02)));
        dataList.add(new Course(getString(R.string.help_title_03), getString(R.string.help_context_03)));
        dataList.add(new Course(getString(R.string.help_title_04), getString(R.string.help_context_04)));
        dataList.add(new Course(getString(R.string.help_title_05), getString(R.string.help_context_05)));
        dataList.add(new Course(getString(R.string.help_title_06), getString(R.string.help_context_06)));
        dataList.add(new Course(getString(R.string.help_title_07), getString(R.string.help_context_07)));
        dataList.add(new Course(getString(R.string.help_title_08), getString(R.string.help_context_08)));
        dataList.add(new Course(getString(R.string.help_title_09), getString(R.string.help_context_09)));
        dataList.add(new Course(getString(R.string.help_title_10), getString(R.string.help_context_10)));
        dataList.add(new Course(getString(R.string.help_title_11), getString(R.string.help_context_11)));
        dataList.add(new Course(getString(R.string.help_title_12), getString(R.string.help_context_12)));

        courses = dataList;
        // The adapter is created after the list is complete, so no change notification is needed.
        HelpAdapter adapter = new HelpAdapter(courses);
        recyclerView.setAdapter(adapter);
    }


}
