/*
 * Shows an agreement screen that gates the NonVeg_Jokes fragment behind a checkbox. The int stored
 * under "key" in this fragment's arguments is read when the view is built. It is handed unchanged
 * to NonVeg_Jokes once accept is pressed with the box ticked.
 */
package com.lorleza.testproject;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Toast;

public class Agreement extends Fragment implements View.OnClickListener{
    Button agree;
    CheckBox checkBox;
    int position;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.agreement_layout,container,false);

        agree = v.findViewById(R.id.accept);
        checkBox = v.findViewById(R.id.checkbox);

        agree.setOnClickListener(this);
        checkBox.setOnClickListener(this);

        Bundle bundle =this.getArguments();
        // getArguments must be non-null here. getInt returns 0 when "key" is absent.
        position =bundle.getInt("key");
        return  v;

    }

    @Override
    public void onClick(View v) {
        // Checkbox clicks match no case, so they only toggle the box.
        switch (v.getId()) {
            case R.id.accept:
                if (checkBox.isChecked()) {
                    NonVeg_Jokes non_veg_jokes = new NonVeg_Jokes();
                    Bundle bundle = new Bundle();
                    bundle.putInt("key",position);
                    non_veg_jokes.setArguments(bundle);

                    FragmentManager fm = getActivity().getSupportFragmentManager();
                    // A null name with POP_BACK_STACK_INCLUSIVE pops every back-stack entry. Back
                    // from the jokes screen therefore skips this agreement and returns to the
                    // state before any stacked transaction.
                    fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    fm.beginTransaction().replace(R.id.content, non_veg_jokes)
                            .addToBackStack(null).commit();

                } else {
                    Toast.makeText(getActivity(), "Please select the check box to accept this contain", Toast.LENGTH_SHORT).show();
                }
                break;
        }
            }

    @Override
    public void onResume() {
        super.onResume();
        ((AppCompatActivity)getActivity()).getSupportActionBar().setTitle("Warnning!!!");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
