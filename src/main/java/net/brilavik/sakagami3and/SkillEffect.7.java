package net.brilavik.sakagami3and;

public class SkillEffect implements Common
{
	/**
	 * Draws the entry animation for skill numbers 401-405 and 421-425 at frame cnt; any other
	 * number draws nothing. stat 0-4 picks image files 01-05.
	 */
	private static void EnterSkillUpDwNew(int no, int x, int y, int cnt, Effect[] efe, Particle[] par, int tag)
	{
		int r = 120;
		
		//中心の高さ（tag==0のときは上にずらす）
		int cy = y;
		if(tag == 0)cy -= 48;
		
		if(no >= 401 && no <= 405)
		{
			int stat = no - 401;
	    	if(cnt == 1)
	    	{
	    		for(int i = 0; i < 5; ++i)
	    		{
	    			//ルート生成
	    			int deg = Cmn.rand.nextInt(360);
	    			int nx = (int)Cmn.GetPiX(x, r, deg);
	    			int ny = (int)Cmn.GetPiY(cy, r, deg);
	    			// Aims each particle back at the centre. Speed r/12 = 10, so 12 steps of 10
	    			// cover the 120 radius.
	    			int dg = (deg + 180) % 360;
	    			int spd = r / 12;
	    			String str = "efe/new/pp0" + String.valueOf(stat+1) + ".png";
	    			Particle.EnterSkill(par, 110001+0, nx, ny, 64, 64, 128, 128, 100, spd, dg, 12, str);
	    		}
	    	}
	    	
	    	for(int i = 0; i < 12; ++i)
	    	{
		    	// i/3+14 fires three particles on each of frames 14-17. Speed 2+i/6 is 2 on frames
		    	// 14-15 and 3 on frames 16-17.
		    	if(cnt == i/3+14)
		    	{
		    		int deg = Cmn.rand.nextInt(360);
	    			int nx = (int)Cmn.GetPiX(x, 60, deg);
	    			int ny = (int)Cmn.GetPiY(y, 40, deg);
	    			String str = "efe/new/pn0" + String.valueOf(stat+1) + ".png";
		    		Particle.EnterSkill(par, 110001+1, nx, ny, 16, 64, 64, 256, 100, 2+i/6, 90, 40, str);
		    	}
	    	}
	    	
	    	//発動時ADV表示
	    	if(cnt == 14)
	    	{
	    		Effect.EnterSkillADVNew(efe, 12000+1 + stat, x, cy, 256, 256, 100, 0.0f, 0, 32, 0, 64, 0);
	    		
	    		String str = "efe/new/ps0" + String.valueOf(stat+1) + ".png";
	    		int nx = x-15;
	    		Particle.EnterSkill(par, 110001+0, nx, y, 128, 64, 256, 128, 100, 1.0f, 90, 40, str);
	    	
	    		Effect.EnterSkillADVNew(efe, 12010, nx + 64, y, 128, 128, 100, 0.0f, 0, 32, 0, 255, 1);
	    	}
		}
		else if(no >= 421 && no <= 425)
		{
			int stat = no - 421;
			if(cnt == 1)
	    	{
	    		for(int i = 0; i < 5; ++i)
	    		{
	    			//ルート生成
	    			int deg = Cmn.rand.nextInt(360);
	    			int spd = r / 12;
	    			String str = "efe/new/pp0" + String.valueOf(stat+1) + ".png";
	    			// Here the five particles start at the centre and leave at random angles, the
	    			// reverse of the 401-405 gather.
	    			Particle.EnterSkill(par, 110001+0, x, cy, 64, 64, 128, 128, 100, spd, deg, 12, str);
	    		}
	    	}
	    	
	    	for(int i = 0; i < 12; ++i)
	    	{
		    	if(cnt == i/3+14)
		    	{
		    		int deg = Cmn.rand.nextInt(360);
	    			int nx = (int)Cmn.GetPiX(x, 60, deg);
	    			int ny = (int)Cmn.GetPiY(cy, 40, deg);
	    			String str = "efe/new/pn0" + String.valueOf(stat+1) + ".png";
		    		// Same timing as the 401-405 loop, but with direction 270 instead of 90.
		    		Particle.EnterSkill(par, 110001+1, nx, ny, 32, 64, 64, 256, 100, 2+i/6, 270, 40, str);
		    	}
	    	}
	    	
	    	//発動時ADV表示
	    	if(cnt == 14)
	    	{
	    	    // Unlike 401-405, no 12000-series ADV effect is entered on frame 14.
	    	    String str = "efe/new/ps0" + String.valueOf(stat+1) + ".png";
	    		int nx = x-15;
	    		Particle.EnterSkill(par, 110001+0, nx, y, 128, 64, 256, 128, 100, 1.0f, 270, 40, str);
	    	
	    		Effect.EnterSkillADVNew(efe, 12010+1, nx + 64, y, 128, 128, 100, 0.0f, 0, 32, 0, 255, 1);
	    	}
		}
	}

}
