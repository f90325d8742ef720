package net.brilavik.sakagami3and;

//GL フレームバッファ用 (GlMain のフィールドの型としてのみ使われる)
public class GlFbo {
}
