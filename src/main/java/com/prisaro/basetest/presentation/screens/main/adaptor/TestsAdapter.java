/*
 * Feeds the main ListView from a fixed list of tests. getView binds one TestModel and the shared
 * click callback into an ItemTestBinding row, then reads that test's stored errors count from
 * PreferenceRepository to show or hide txtErrors. Rows are recycled through the binding read back
 * from the row's tag.
 */
package com.prisaro.basetest.presentation.screens.main.adaptor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.prisaro.basetest.R;
import com.prisaro.basetest.databinding.ItemTestBinding;
import com.prisaro.basetest.models.TestModel;
import com.prisaro.basetest.repositories.PreferenceRepository;

import java.util.List;

/** The rows of the test list, with the errors of a test's last result where it shows them. */
public class TestsAdapter extends BaseAdapter {

    private final List<TestModel> tests;
    private final PreferenceRepository preferenceRepository;
    private final TestClickCallback callback;

    public TestsAdapter(List<TestModel> tests, PreferenceRepository preferenceRepository, TestClickCallback callback) {
        this.tests = tests;
        this.preferenceRepository = preferenceRepository;
        this.callback = callback;
    }

    @Override
    public int getCount() {
        return tests.size();
    }

    @Override
    public TestModel getItem(int position) {
        return tests.get(position);
    }

    @Override
    public long getItemId(int position) {
        return tests.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused through the binding found in its root view's tag; AppTest reads
        // rows the same way.
        ItemTestBinding binding = convertView == null
                ? ItemTestBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                : (ItemTestBinding) convertView.getTag();
        TestModel test = getItem(position);
        binding.setData(test);
        binding.setCallback(callback);
        int errors = preferenceRepository.getErrors(test.getId());
        // NO_ERRORS (-1) means nothing is kept for this test, so the label is hidden; any kept
        // count, even 0, shows it.
        binding.txtErrors.setVisibility(errors == PreferenceRepository.NO_ERRORS ? View.GONE : View.VISIBLE);
        binding.txtErrors.setText(parent.getContext().getString(R.string.errors_count, errors));
        // Applies setData and setCallback now rather than on the next frame, so a recycled row
        // does not briefly show the previous test's data.
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
