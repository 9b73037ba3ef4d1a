/*
 * Shows one of eighteen bundled meme images, chosen by an int index in the fragment arguments, and
 * lets the user share it as a PNG. onCreateView wires the share button and reads the index, then
 * loadimage sets the image view and decodes the same resource into the bitmap field. A tap on the
 * share button reaches ShareImage through onClick, which writes that bitmap to a file on external
 * storage and hands a file Uri to a send chooser. The bitmap field links the two steps, so sharing
 * only has content after loadimage has matched a case.
 */
package com.lorleza.testproject;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class MemeLoadData extends Fragment implements View.OnClickListener{
    /**
     * Target for the chosen meme; it must be found before loadimage runs, since every case writes
     * to it.
     */
    ImageView img;
    ImageButton save,shareb;
    Intent  share;
    /**
     * Index of the meme, read from the "key" argument; the cases in loadimage cover 0 to 17.
     */
    int i;

    /**
     * Decoded copy of the shown meme that ShareImage compresses; it stays null when the index
     * matches no case.
     */
    Bitmap bitmap;
    OutputStream output;
    /**
     * Indexed by the same number as the switch cases, so images[i] is the drawable set on the
     * view; for example, i = 5 shows meme5 and decodes images[5], which is meme5.
     */
    int[] images = {R.drawable.meme0, R.drawable.meme1, R.drawable.meme2,
            R.drawable.meme3, R.drawable.meme4, R.drawable.meme5, R.drawable.meme6, R.drawable.meme7, R.drawable.meme8,
            R.drawable.meme9, R.drawable.meme10, R.drawable.meme11, R.drawable.meme12, R.drawable.meme13, R.drawable.meme14,
            R.drawable.meme15, R.drawable.meme16, R.drawable.meme17
    };
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       View v=inflater.inflate(R.layout.meme_viewimage,container,false);
        img=v.findViewById(R.id.imageView);


        shareb=v.findViewById(R.id.share);



        // The fragment itself handles the click and routes it by view id in onClick.
        shareb.setOnClickListener(this);

        Bundle bundle=getArguments();
         // Bundle.getInt returns 0 when the key is absent, so a missing key shows the first meme;
         // getArguments must not be null, as its result is used without a check.
         i=bundle.getInt("key");
        // Runs after img is found above, because each case sets the image on it.
        loadimage();

   return v;
    }
    /**
     * Writes the current bitmap to a fixed file name, so each share overwrites the previous file,
     * and then offers that file through the system chooser.
     */
    public void ShareImage(){

        //for saving the picture........
        File filepath = Environment.getExternalStorageDirectory();
        File dir = new File(filepath.getAbsolutePath() + "/AndroidBegin/");
        // mkdirs returns false when the folder already exists and the result is not checked; a
        // folder that cannot be made shows up later as an exception from the stream.
        dir.mkdirs();
        File file = new File(dir, "gyf_meme" + ".png");

        try {


            share = new Intent(Intent.ACTION_SEND);
            share.setType("image/png");

            output = new FileOutputStream(file);

            // Compress into png format image from 0% - 100%
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
            // PNG is lossless, so the quality value 100 has no effect on the output; flush and
            // close finish the file before its Uri is handed out.
            output.flush();
            output.close();
            // The file Uri points at the path written above, so the receiving app reads the PNG
            // from external storage.
            Uri uri = Uri.fromFile(file);
            share.putExtra(Intent.EXTRA_STREAM, uri);

            // createChooser makes the user pick the target app each time instead of using a
            // default handler.
            startActivity(Intent.createChooser(share, "Share Image"));

        } catch (Exception e) {

            // Any failure, such as missing storage or a write error, is logged and told to the
            // user, and no chooser appears.
            e.printStackTrace();
            Toast.makeText(getActivity(), "Could not share the image", Toast.LENGTH_SHORT).show();
        } finally {
            // Closes the stream when compress or flush throws; closing it a second time does nothing.
            try {
                if (output != null) output.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Picks the case matching i, shows that drawable and decodes the same resource into bitmap for
     * sharing. An index outside 0 to 17 matches no case, leaving the view unchanged and bitmap
     * null, and a later share then ends in the catch branch of ShareImage with the toast.
     */
    private void loadimage() {

        switch (i) {

            case 0:
                img.setImageResource(R.drawable.meme0);
                // decodeResource scales to the device density by default, so the shared PNG can
                // differ in pixel size from the drawable file.
                bitmap=BitmapFactory.decodeResource(getResources(),images[i]);
                break;

            case 1:
                img.setImageResource(R.drawable.meme1);
                bitmap=BitmapFactory.decodeResource(getResources(),images[i]);
                break;

            case 2:
                img.setImageResource(R.drawable.meme2);
                bitmap=BitmapFactory.decodeResource(getResources(),images[i]);
                break;

            case 3:
                img.setImageResource(R.drawable.meme3);
                bitmap=BitmapFactory.decodeResource(getResources(),images[i]);
                break;

            case 4:
                img.setImageResource(R.drawable.meme4);
                bitmap=BitmapFactory.decodeResource(getResources(),images[i]);
                break;

            case 5:
                img.setImageResource(R.drawable.meme5);
                bitmap=BitmapFactory.decodeResource(getResources(),images[i]);
                break;
            case 6:
                img.setImageResource(R.drawable.meme6);
                bitmap=BitmapFactory.decodeResource(getResources(),images[i]);
                break;

            case 7:
                img.setImageResource(R.drawable.meme7);
                bitmap=BitmapFactory.decodeResource(getResources(),images[i]);
                break;

            case 8:
                img.setImageResource(R.drawable.meme8);
                bitmap=BitmapFactory.decodeResource(getResources(),images[i]);
                break;
            case 9:
                img.setImageResource(R.drawable.meme9);
                bitmap=BitmapFactory.decodeResource(getResources(),images[i]);
                break;

            case 10:
                img.setImageResource(R.drawable.meme10);
                bitmap=BitmapFactory.decodeResource(getResources(),images[i]);
                break;

            case 11:
                img.setImageResource(R.drawable.meme11);
                bitmap=BitmapFactory.decodeResource(getResources(),images[i]);
                break;

            case 12:
                img.setImageResource(R.drawable.meme12);
                bitmap=BitmapFactory.decodeResource(getResources(),images[i]);
                break;
            case 13:
                img.setImageResource(R.drawable.meme13);
                bitmap=BitmapFactory.decodeResource(getResources(),images[i]);
                break;

            case 14:
                img.setImageResource(R.drawable.meme14);
                bitmap=BitmapFactory.decodeResource(getResources(),images[i]);
                break;
            case 15:
                img.setImageResource(R.drawable.meme15);
                bitmap=BitmapFactory.decodeResource(getResources(),images[i]);
                break;
            case 16:
                img.setImageResource(R.drawable.meme16);
                bitmap=BitmapFactory.decodeResource(getResources(),images[i]);
                break;
            // This is the last case, so ending without a break has the same effect as having one.
            case 17:
                img.setImageResource(R.drawable.meme17);
                bitmap=BitmapFactory.decodeResource(getResources(),images[i]);


        }
    }

    @Override
    public void onClick(View v) {
        // Only the share button is registered with this listener; its case runs ShareImage and
        // then continues into default, which does nothing.
        switch (v.getId()){
            case R.id.share:
                ShareImage();

            default:
                break;




        }

    }

    /**
     * Only calls the base implementation.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
