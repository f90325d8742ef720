/*
 * Hosts a login button that links the app to a Twitter account, and builds and posts a
 * battle-result image through the Twitter Kit tweet composer. The login flow's result arrives in
 * onActivityResult and is passed on to the button, whose callback shows a toast. On success the
 * callback also closes the screen. Init must run before post: it initialises the SDK once per
 * instance and stores the Context that post and MakeBitmap use for files and assets. post clears
 * old PNGs from the app's files directory and renders a 400x260 image from the tw_ fields of
 * GameMain. It then saves the image and opens the composer with it, the enemy-name text and a
 * hashtag.
 */
package net.brilavik.sakagami3and;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.DefaultLogger;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterConfig;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.identity.TwitterLoginButton;
import com.twitter.sdk.android.tweetcomposer.ComposerActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Also serves as the click listener for the back button wired up in onCreate.
 */
public class TwitterLogin extends AppCompatActivity implements View.OnClickListener{
    private TwitterLoginButton loginButton;

    // 戻るボタンを押下する。
    public void onClick(View v){
        // A null view is ignored, and only the back button id is handled; it just closes the
        // activity.
        if (v != null) {
            switch (v.getId()) {
                case R.id.backbut:
                    finish();
                    break;

                default :
                    break;
            }
        }
    }

    // キー定義
    private static final String CONSUMER_KEY = "YOUR_CONSUMER_KEY";
    /**
     * Both keys feed the TwitterAuthConfig built in Init.
     */
    private static final String CONSUMER_SECRET = "YOUR_CONSUMER_SECRET";

    /**
     * Set by Init to the parent activity; post and MakeBitmap dereference it, so Init has to be
     * called first.
     */
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_twitter_login);
        // The activity itself handles the back button through onClick.
        findViewById(R.id.backbut).setOnClickListener(this);

        loginButton = (TwitterLoginButton) findViewById(R.id.login_button);
        // On success the activity finishes and returns to its caller; on failure only the toast
        // appears and the screen stays open for another try.
        loginButton.setCallback(new Callback<TwitterSession>(){
            @Override
            public void success(Result<TwitterSession> result) {
                // ログインに成功した時の処理
                Toast toast = Toast.makeText(TwitterLogin.this, "連携成功", Toast.LENGTH_LONG);
                toast.show();
                finish();
            }
            @Override
            public void failure(TwitterException exception) {
                // ログインに失敗した時の処理
                Toast toast = Toast.makeText(TwitterLogin.this, "連携失敗", Toast.LENGTH_LONG);
                toast.show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The login button runs its own authorisation activity, so its result has to be forwarded
        // here for the callback set in onCreate to be reached.
        super.onActivityResult(requestCode, resultCode, data);

        // Pass the activity result to the login button.
        loginButton.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Zero until Init has configured the SDK; Init sets it to 1 so later calls on the same
     * instance skip reinitialisation.
     */
    private int onInit = 0;

    // ツイートアプリ初期化
    public void Init(Activity parent){
        if(onInit == 0){
            TwitterConfig config = new TwitterConfig.Builder(parent)
                    .logger(new DefaultLogger(Log.DEBUG))
                    .twitterAuthConfig(new TwitterAuthConfig(CONSUMER_KEY, CONSUMER_SECRET))
                    .debug(true)
                    .build();
            // Debug logging and the consumer key pair apply globally once Twitter.initialize runs.
            Twitter.initialize(config);
            onInit = 1;
        }
        // The context is refreshed on every call, even when initialisation is skipped.
        context = parent;
    }

    // 文字列投稿
    public void post(String text, String hashtag, GameMain gm){
        TwitterSession session = TwitterCore.getInstance().getSessionManager().getActiveSession();
        try {
            // キャッシュ画像を削除
            File file_list[] = new File(context.getFilesDir()+"/").listFiles();
            // Every .png in the files directory is deleted first, so only the image made by this
            // call remains; subdirectories are passed over by the isFile check.
            for (int i=0; i<file_list.length; i++) {
                if (file_list[i].isFile()){
                    String name = file_list[i].getName();
                    if (name.endsWith(".png")) {
                        file_list[i].delete();
                    }
                }
            }

            // キャッシュ画像
            String fn = String.valueOf(System.currentTimeMillis());
            // The current time in milliseconds prefixes the name, so a value of 12345 gives
            // 12345copied.png, and each post writes a fresh file name.
            File file = new File( context.getFilesDir()+"/" + fn + "copied.png");
            FileOutputStream fos = new FileOutputStream(file);
            // Inside this block the text argument is replaced by the enemy name followed by TWSTR.
            // The finally closes the stream on every exit, including the early return below.
            try {
                // 文字列加工
                text = gm.tw_eneName + TWSTR;

                // 表示ビットマップ作成
                Bitmap bmp = MakeBitmap(gm);
                // MakeBitmap returns null when the background or enemy asset can't be loaded; then
                // nothing is posted, and the empty file waits for the next call's cleanup.
                if (bmp == null) { return; }

                // 画像転送
                bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
                // PNG is lossless, so the quality value 100 has no effect; flushing before
                // building the Uri makes sure the file is complete when the composer reads it.
                fos.flush();
                Uri uri = Uri.fromFile(file);

                // ツイートを送信する。
                TwitterSession s = TwitterCore.getInstance().getSessionManager().getActiveSession();
                // The composer is started from the stored context with the active session, the
                // saved image, the text and the hashtag. startActivity returns at once, and the
                // image already lives in the file, so the bitmap can be recycled right after.
                Intent intent = new ComposerActivity.Builder(context)
                        .session(s)
                        .image(uri)
                        .text(text)
                        .hashtags(hashtag)
                        .createIntent();
                context.startActivity(intent);

                // 後処理
                bmp.recycle();
            }
            finally {
                fos.close();
            }
        } catch(IOException ioe){
            // A failure while writing or closing the file is only logged; the caller gets no
            // signal.
            ioe.printStackTrace();
            System.out.println("twErr:"+ ioe);
        }
    }

    // ビットマップ作成用定数
    private static final int TW_BMP_W = 400;
    /**
     * The canvas is TW_BMP_W by TW_BMP_H pixels; FONT_SIZE is the text size for every label drawn
     * on it.
     */
    private static final int FONT_SIZE = 20;
    private static final int TW_BMP_H = 260;
    /**
     * Appended after the enemy name to form the post text.
     */
    private static final String TWSTR = "を倒した！";

    // ビットマップ作成
    private Bitmap MakeBitmap(GameMain gm){
        // ARGB_4444 uses 16 bits per pixel; eraseColor(0) clears the canvas to transparent before
        // the white fill.
        Bitmap bmp = Bitmap.createBitmap(TW_BMP_W, TW_BMP_H, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bmp);
        Paint paint = new Paint();
        bmp.eraseColor(0);
        // twimage.png is a sprite sheet: the shadow, window frame, difficulty labels, digits, job
        // icons and corner badge are all cut from it by source rectangle.
        Bitmap bmpTwim = Graphics.GetBitmapAst(context, "twimage.png");
        int x, y;

        // マップイメージ
        int map_no = gm.tw_batBg;
        paint.setARGB(255, 250, 250, 250);
        canvas.drawRect(0, 0, TW_BMP_W, TW_BMP_H, paint);
        // The background number is offset by 900 and prefixed, so tw_batBg 5 loads bmap0905.png
        // and 12 loads bmap0912.png.
        map_no += 900;
        String map_str = "bmap0" + Integer.toString(map_no) + ".png";
        Bitmap bmpTmp = Graphics.GetBitmapAst(context, map_str);
        if(bmpTmp == null){ bmp = null; return bmp; }
        // A 226x211 crop of the map is copied one to one into the left panel at (20,9).
        canvas.drawBitmap(bmpTmp, new Rect(90, 128, 316, 339), new Rect(20, 9, 246, 220), paint);

        // 敵イメージ
        int eve_x = 133;
        int eve_y = 218;
        int eve_no = gm.tw_imgNo;
        int eve_w = gm.tw_eneSize;
        int eve_h = eve_w;
        // The enemy is centred on eve_x with its feet on eve_y, and each unit of tw_eneFly lifts
        // it 3 pixels; size 120 with fly 2 gives x 73 and y 218-120-6 = 92.
        x = eve_x - eve_w / 2;
        y = eve_y - eve_h - gm.tw_eneFly * 3;
        // 影を描画する
        {
            // The shadow is 95% of the enemy width, capped at 120, and 30 high, or 16 below width
            // 100 and 60 above 200. Width 160 gives 152, capped to 120, drawn 120x30 at (73,197).
            int sh_w = eve_w - eve_w / 20;
            if (sh_w > 120) { sh_w = 120; }
            int sh_h = 30;
            if (eve_w > 200) { sh_h = 60; }
            if (eve_w < 100) { sh_h = 16; }
            int sh_x = eve_x - sh_w / 2;
            int sh_y = eve_y - sh_h / 2 - 6;
            canvas.drawBitmap(bmpTwim, new Rect(0, 53, 101, 83), new Rect(sh_x, sh_y, sh_x + sh_w, sh_y + sh_h), paint);
        }
        // 敵画像を描画する
        {
            String sGraNo;
            // The number is zero-padded to three digits, so 7 loads enemy/e007.png and 42 loads
            // enemy/e042.png.
            if (eve_no >= 100) { sGraNo = Integer.toString(eve_no); } else if (eve_no >= 10) { sGraNo = "0" + Integer.toString(eve_no); } else { sGraNo = "00" + Integer.toString(eve_no); }
            String sGraphic = "enemy/e" + sGraNo + ".png";
            bmpTmp = Graphics.GetBitmapAst(context, sGraphic);
            if(bmpTmp == null){ bmp = null; return bmp; }
            // The enemy may spill past the map panel; the two bands drawn next, still in the white
            // background paint, mask anything below y 220 or left of x 20.
            canvas.drawBitmap(bmpTmp, x, y, paint);
        }

        // 下部の帯
        canvas.drawRect(0, 220, TW_BMP_W, 252, paint);

        // 左端の帯
        canvas.drawRect(0, 0, 20, 220, paint);

        // テロップ枠ウィンドウ
        {
            int nWX = 25, nWY = 6;
            // The 191x43 frame comes from the sheet's top-left corner.
            drawImage(nWX, nWY, 191, 43, 0, 0, paint, canvas, bmpTwim);
        }
        // テロップ難易度
        if(gm.tw_eveBatNo < 300) {
            // Only battle numbers under 300 show a difficulty label; each level moves down one
            // 16-pixel row, so tw_dif 2 reads from y 80.
            x = 173; y = 199; int d = gm.tw_dif; int sy = 48 + d * 0x10;
            drawImage(x, y, 86, 16, 128, sy, paint, canvas, bmpTwim);
        }
        // ウィンドウ枠
        {
            // 名前ウィンドウ
            String n = gm.tw_eneName; x = 6; y = 228;
            // The name is drawn as text at x 6 on a fixed baseline of 248, inside the bottom band.
            DrawEneName(x, y, n, paint, canvas);

            // 敵レベル
            int lv = gm.tw_eneLv;        x = 179;  y = 223;
            DrawEneLv(x, y, lv, paint, canvas, bmpTwim);

            // ターンカウンタ
            int turn = gm.tw_turn;    x = 253; y = 13;
            DrawTurn(x, y, turn, paint, canvas, bmpTwim);

            // パーティーメンバー
            int[] mem = gm.tw_member;
            int[] lv2 = gm.tw_memLv;
            int h = gm.tw_hero;    x = 253; y = 70;
            // tw_member and tw_memLv are read in parallel, one row per member.
            DrawMember(x, y, mem, lv2, h, paint, canvas, bmpTwim);
        }
        // 右下の画像
        drawImage(270, 240, 121, 16, 0, 112, paint, canvas, bmpTwim);

        // The enemy sprite and the sprite sheet are released here; the returned bitmap is recycled
        // by post after the composer starts.
        bmpTmp.recycle();
        bmpTwim.recycle();
        return bmp;
    }

    // 敵名前表示
    private static void DrawEneName(int x, int y, String n, Paint paint, Canvas canvas){
        // The shared Paint keeps this anti-aliased grey text setup for later draws until another
        // call changes its colour.
        paint.setAntiAlias(true);
        paint.setTextSize(FONT_SIZE);
        paint.setARGB(255, 80, 80, 80);
        int ny = 248;
        canvas.drawText(n, x, ny, paint);
    }

    // 敵LV表示
    private static void DrawEneLv(int x, int y, int lv, Paint paint, Canvas canvas, Bitmap bmp){
        // An 82x28 box, then the 28x24 Lv label from sheet (160,128), then the level right-aligned
        // to x+81 in large digits; level 45 starts at x+49.
        int w = 82; int h = 28;
        WinDraw(x, y, w, h, paint, canvas);
        drawImage(x + 4, y + 2, 28, 0x18, 0xa0, 0x80, paint, canvas, bmp);
        NumBigDraw(x + 81, y + 2, lv, paint, canvas, bmp);
    }

    // ターンカウンタ表示
    private static void DrawTurn(int x, int y, int turn, Paint paint, Canvas canvas, Bitmap bmp){
        int nx, ny;
        paint.setAntiAlias(true);
        paint.setTextSize(FONT_SIZE);
        paint.setARGB(255, 80, 80, 80);
        nx = x; ny = y + 20;
        String t = "討伐ターン";
        canvas.drawText(t, nx, ny, paint);
        // The 62x24 box spans x+60 to x+122, and the digits are right-aligned to x+120, ending 2
        // pixels inside its right edge.
        nx = x + 60; ny = y + 25; int w = 62; int h = 24;
        WinDraw(nx, ny, w, h, paint, canvas);
        ny = y + 28; nx = x + 120;
        NumDraw(nx, ny, turn, paint, canvas, bmp);
    }

    // メンバー表示
    private static void DrawMember(int x, int y, int[] member, int[] lv, int hero_s, Paint paint, Canvas canvas, Bitmap bmp){
        int nx, ny;
        paint.setAntiAlias(true);
        paint.setTextSize(FONT_SIZE);
        paint.setARGB(255, 80, 80, 80);
        nx = x; ny = y + 20;
        String t = "討伐メンバー";
        canvas.drawText(t, nx, ny, paint);
        // A 42x124 box at (x+84, y+34) backs the icons; each member row is 33 pixels below the
        // last, starting at y+26.
        nx = x + 84; ny = y + 34; int ww = 42; int wh = 124;
        WinDraw(nx, ny, ww, wh, paint, canvas);
        int w = 29, h = 29;
        int num = member.length;
        for (int i = 0; i < num; i++) {
            // Job icons are 29-pixel cells in sheet row 176, shifted one cell so job 2 uses sx 87;
            // the first row shows cell 0 instead unless hero_s is 1.
            int sx = (member[i] + 1) * w, sy = 176;
            if (i == 0 && hero_s != 1) { sx = 0; }
            nx = x + 25; ny = y + 26 + i * 33;
            drawImage(nx, ny, w, h, sx, sy, paint, canvas, bmp);	// ジョブ
            nx += 34; ny += 12;
            // The 22x18 Lv label comes from sheet (152,152); its level digits end 65 pixels
            // further right.
            drawImage(nx, ny, 22, 0x12, 0x98, 0x98, paint, canvas, bmp);	// Lv
            nx += 65;
            // lv needs at least as many entries as member, since both share the index i.
            NumDraw(nx, ny, lv[i], paint, canvas, bmp);	// Lv数値
        }
    }

    // ウィンドウ枠表示
    private static void WinDraw(int x, int y, int w, int h, Paint paint, Canvas canvas){
        // Two rectangles, one inset a pixel horizontally and one vertically, leave the four corner
        // pixels unpainted.
        paint.setARGB(255, 80, 80, 80);
        canvas.drawRect(x + 1, y, x + 1 + w - 2, y + h, paint);
        canvas.drawRect(x, y + 1, x + w, y + 1 + h - 2, paint);
    }

    // 画像描画
    private static void drawImage(int x, int y, int w, int h, int sx, int sy, Paint paint, Canvas canvas, Bitmap bmp){
        // Copies a w by h region at (sx,sy) of the sheet to (x,y) without scaling.
        canvas.drawBitmap(bmp, new Rect(sx, sy, sx + w, sy + h), new Rect(x, y, x + w, y + h), paint);
    }

    // 数値描画（右端揃え）
    private static void NumDraw(int x, int y, int num, Paint paint, Canvas canvas, Bitmap bmp){
        int w = 12; int h = 18; int tmp = num;
        String snum = Integer.toString(tmp);
        int nLng = snum.length();
        // Right-aligned: drawing starts at x minus 12 per digit, so 305 at x 120 puts 3, 0 and 5
        // at 84, 96 and 108, each cut from column digit times 12 of row 152.
        int nx = x - nLng * w;
        int dnum;
        for (int i = 0; i < nLng; i++) {
            dnum = Integer.valueOf(snum.substring(i, i + 1));
            canvas.drawBitmap(bmp, new Rect(dnum * w, 152, dnum * w + w, 170), new Rect(nx, y, nx + w, y + h), paint);
            nx += w;
        }
    }

    // 数値描画（大サイズ、右端揃え）
    private static void NumBigDraw(int x, int y, int num, Paint paint, Canvas canvas, Bitmap bmp){
        int w = 16; int h = 24; int tmp = num;
        String snum = Integer.toString(tmp);
        int nLng = snum.length();
        // Same layout as NumDraw with 16x24 digits from sheet row 128.
        int nx = x - nLng * w;
        int dnum;
        for (int i = 0; i < nLng; i++) {
            dnum = Integer.valueOf(snum.substring(i, i + 1));
            canvas.drawBitmap(bmp, new Rect(dnum * w, 128, dnum * w + w, 152), new Rect(nx, y, nx + w, y + h), paint);
            nx += w;
        }
    }


}
