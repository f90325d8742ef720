/*
 * Holds one world-map location, set once by the constructor and read through package-private
 * fields.
 */
package net.brilavik.sakagami3and;

// ワールド拠点クラス
public class WorldPoint{
        int no;             // インデックス
        String name;        // 場所名
        int nextMap;        // 行き先マップ番号
        int dx;             // オフセットx座標
        int dy;             // オフセットy座標
        int effect;         // エフェクトNo
        int x, y;           // ポイント
        int sinbNo;         // キャラ画像
        int elm;            // 属性
        int flg;            // フラグ

        /**
         * Each argument is stored in the field of the same name, without checks.
         */
        public WorldPoint(int no, String name, int nextMap, int dx, int dy, int effect, int x, int y, int sinbNo, int elm, int flg) {
                this.no = no;
                this.name = name;
                this.nextMap = nextMap;
                this.dx = dx;
                this.dy = dy;
                this.effect = effect;
                this.x = x;
                this.y = y;
                this.sinbNo = sinbNo;
                this.elm = elm;
                this.flg = flg;
        }
}
