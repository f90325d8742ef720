package net.brilavik.sakagami3and;

public class SkillEffect implements Common {

    private static int[] ranInt = new int[16*8];

    // Spawns the particle effects for skill numbers 401-405 and 421-425, using a table of
    // random angles that is filled when the effect starts.
    private static void EnterSkillUpDw(int no, int gx, int gy, int cnt) {
        if (no >= 401 && no <= 405) {
            // The angles are shared statically and refilled only on frame 0, so later frames reuse
            // whatever frame 0 drew last.
            if (cnt == 0) {
                // Each of the five angles falls in its own 72-wide band (a*72 to a*72+71) of
                // 0-359, so the bursts stay spread out.
                for (int a = 0; a < 5; a++) ranInt[a] = (Cmn.rand.nextInt(1440 / 20) + ((a) * 1440 / 20));
                // Entries 5-16 feed the twelve particles below as ranInt[a + 5].
                for (int a = 5; a < 16 + 1; a++) ranInt[a] = Cmn.rand.nextInt(360);
            }
            // t is 0-4 and shifts the sprite column 30 per level.
            int t = no - 400 - 1;
            if (cnt == 1) {
                for (int a = 0; a < 5; a++) {
                    int bx = (int) Cmn.GetPiX(gx, 120, ranInt[a]);
                    int by = (int) Cmn.GetPiY(gy, 120, ranInt[a]);
                    int cx = ranInt[a] + 180;
                    // Flips to the opposite direction, with one wrap: 300 becomes 480 and then
                    // 120.
                    if (cx >= 1440 / 4) cx -= 1440 / 4;
                    Particle.EnterSkillADVX(GameMain.par, 110001, bx, by, 60, 60, 60 / 2, 60 / 2, 100, t * 60 / 2, 0, 10, cx, 1440 / 120, "efe/sup01.png", 0);
                }
            }
            for (int a = 0; a < 12; a++) {
                // Three particles per frame on frames 14-17.
                if (cnt == a / 3 + 14) {
                    int bx = (int) Cmn.GetPiX(gx, 60 / 1, ranInt[a + 5]);
                    int by = (int) Cmn.GetPiY(gy, 40 / 1, ranInt[a + 5]);
                    Particle.EnterSkillADVX(GameMain.par, 110002, bx, by, 14, 54, 14 / 2, 54 / 2, 100, t * 14 / 2 + 1440 / 12, 0, a / 6 + 2, 90, 1440 / 36, "efe/sup01.png", 0);
                }
            }
            if (cnt == 14) {
                // t selects the sprite cell: for t=3, x=1*29+148=177 and y=1*15=15.
                Particle.EnterSkillADVX(GameMain.par, 110001, gx - 15, gy, 58, 60 / 2, 58 / 2, (60 / 2) / 2, 100, t / 2 * 58 / 2 + 148, t % 2 * 60 / 4, 1.0f, 90, 1440 / 36, "efe/sup01.png", 0);
                Particle.EnterSkillADVX(GameMain.par, 110001, gx - 15 + 58, gy, 52 / 2, 60 / 2, (52 / 2) / 2, (60 / 2) / 2, 100, 206, 0, 1.0f, 90, 1440 / 36, "efe/sup01.png", 0);
            }
        } else if (no >= 421 && no <= 425) {
            if (cnt == 0) {
                for (int a = 0; a < 5; a++) ranInt[a] = (Cmn.rand.nextInt(1440 / 20) + ((a) * 1440 / 20));
                for (int a = 5; a < 16 + 1; a++) ranInt[a] = Cmn.rand.nextInt(360);
            }
            int t = no - 420 - 1;
            if (cnt == 1) {
                for (int a = 0; a < 5; a++) {
                    int cx = ranInt[a];
                    Particle.EnterSkillADVX(GameMain.par, 110001, gx, gy, 60, 60, 60 / 2, 60 / 2, 100, t * 60 / 2, 0, 10, cx, 1440 / 120, "efe/sup01.png", 0);
                }
            }
            for (int a = 0; a < 12; a++) {
                if (cnt == a / 3 + 14) {
                    int bx = (int) Cmn.GetPiX(gx, 60 / 1, ranInt[a + 5]);
                    int by = (int) Cmn.GetPiY(gy, 40 / 1, ranInt[a + 5]);
                    Particle.EnterSkillADVX(GameMain.par, 110002, bx, by, 14, 54, 14 / 2, 54 / 2, 100, t * 14 / 2 + 1440 / 12, 0, a / 6 + 2, 270, 1440 / 36, "efe/sup01.png", 0);
                }
            }
            if (cnt == 14) {
                Particle.EnterSkillADVX(GameMain.par, 110001, gx - 15, gy, 58, 60 / 2, 58 / 2, (60 / 2) / 2, 100, t / 2 * 58 / 2 + 148, t % 2 * 60 / 4, 1.0f, 270, 1440 / 36, "efe/sup01.png", 0);
                Particle.EnterSkillADVX(GameMain.par, 110001, gx - 15 + 58, gy, 52 / 2, 60 / 2, (52 / 2) / 2, (60 / 2) / 2, 100, 206, 15, 1.0f, 270, 1440 / 36, "efe/sup01.png", 0);
            }
        }
    }
}
