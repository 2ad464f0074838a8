/*
 * Runs one landscape-locked screen whose handlers reveal preset image views. Each addclickum call
 * bumps a counter, and clickedifs maps counts 1 to 16 to one view each. winbuttonclick flips
 * startmenu between visible and invisible, and clickwin reveals the first error view directly.
 * Only startmenu is ever hidden again; the counter and flag are plain fields that onCreate does
 * not restore.
 */
package dratador.winxpapp;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

public class MainActivity extends AppCompatActivity {
/**
 * Counts addclickum calls; only values 1 to 16 reveal anything, and later calls keep increasing it
 * with no visible effect.
 */
int clicknum=0;
/**
 * Starts false, so the first winbuttonclick shows startmenu.
 */
boolean startmenuactive= false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //lock to landscape mode
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setContentView(R.layout.activity_main);
    }
    /**
     * Increments before checking, so the first call sees 1 and shows error, and the sixteenth
     * shows bsod.
     */
    public void addclickum(View v){
        clicknum++;
        clickedifs();
    }
    public void winbuttonclick(View v){
        // Toggles on the flag, not on the view's real visibility, so the two must stay in step.
        if(startmenuactive==true){
            ImageView startmenu = (ImageView) findViewById(R.id.startmenu);
            startmenu.setVisibility(View.INVISIBLE);
            startmenuactive=false;
        }
        else if(!startmenuactive){
            ImageView startmenu = (ImageView) findViewById(R.id.startmenu);
            startmenu.setVisibility(View.VISIBLE);
            startmenuactive=true;
        }
    }
    /**
     * Shows the same view as the first counted click but leaves clicknum unchanged.
     */
    public void clickwin(View v){
        ImageView error = (ImageView) findViewById(R.id.error);
        error.setVisibility(View.VISIBLE);
    }
    /**
     * Independent ifs on one value, so at most one matches: clicknum 3 reveals only error3, while
     * views shown by earlier calls stay visible.
     */
    public void clickedifs(){
        if(clicknum==1){
            ImageView error = (ImageView) findViewById(R.id.error);
            error.setVisibility(View.VISIBLE);}
        if(clicknum==2){
            ImageView error2 = (ImageView) findViewById(R.id.error2);
            error2.setVisibility(View.VISIBLE);}
        if(clicknum==3){
            ImageView error3 = (ImageView) findViewById(R.id.error3);
            error3.setVisibility(View.VISIBLE);}
        if(clicknum==4){
            ImageView error4 = (ImageView) findViewById(R.id.error4);
            error4.setVisibility(View.VISIBLE);}
        if(clicknum==5){
            ImageView error5 = (ImageView) findViewById(R.id.error5);
            error5.setVisibility(View.VISIBLE);}
        if(clicknum==6){
            ImageView error6 = (ImageView) findViewById(R.id.error6);
            error6.setVisibility(View.VISIBLE);}
        if(clicknum==7){
            ImageView error7 = (ImageView) findViewById(R.id.error7);
            error7.setVisibility(View.VISIBLE);}
        if(clicknum==8){
            ImageView error8 = (ImageView) findViewById(R.id.error8);
            error8.setVisibility(View.VISIBLE);}
        if(clicknum==9){
            ImageView error9 = (ImageView) findViewById(R.id.error9);
            error9.setVisibility(View.VISIBLE);}
        if(clicknum==10){
            ImageView error10 = (ImageView) findViewById(R.id.error10);
            error10.setVisibility(View.VISIBLE);}
        if(clicknum==11){
            ImageView error11 = (ImageView) findViewById(R.id.error11);
            error11.setVisibility(View.VISIBLE);}
        if(clicknum==12){
            ImageView error12 = (ImageView) findViewById(R.id.error12);
            error12.setVisibility(View.VISIBLE);}
        if(clicknum==13){
            ImageView error13 = (ImageView) findViewById(R.id.error13);
            error13.setVisibility(View.VISIBLE);}
        if(clicknum==14){
            ImageView error14 = (ImageView) findViewById(R.id.error14);
            error14.setVisibility(View.VISIBLE);}
        if(clicknum==15){
            ImageView error15 = (ImageView) findViewById(R.id.error15);
            error15.setVisibility(View.VISIBLE);}
        if(clicknum==16){
            ImageView bsod = (ImageView) findViewById(R.id.bsod);
            bsod.setVisibility(View.VISIBLE);}
    }
}
