/*
 * Emulates a board in memory: writeBytes parses each outgoing message and queues a reply, and
 * readBytes hands those replies back one at a time in the order they were queued. The reply queue
 * and the table of canned answers are static and shared by all callers. A value written with a set
 * command is therefore returned by later requests for the same command. flush drops replies that
 * have not been read yet.
 */
package eu.ralvevo.app.communication;

import eu.ralvevo.app.logger.Logger;
import eu.ralvevo.app.main.Common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class Emu
{
	private static final String TAG = "EMU";

	private static Emu me = new Emu();
	private static ArrayList<CommMessage> msgList = new ArrayList<CommMessage>();
	/**
	 * Has no initializer, so the map filled by the constructor, which runs from the me initializer
	 * above, is not reset afterwards during class initialization.
	 */
	private static HashMap<String, String> cmdList;



	private Emu()
	{
		me = this;
		cmdList = new HashMap<String, String>();
		cmdList.put("???", "ThinkTank");
		cmdList.put("***", "TT_Test0.03");
		cmdList.put("$$$", "1");
		cmdList.put("IV1", "AFFEAFFE");
		cmdList.put("%%%", "1");
		cmdList.put("IM0", "TestDevice");
		cmdList.put("IV0", "0.03");
		cmdList.put("IV2", "A");
		cmdList.put("IBL", "7000");
		cmdList.put("IBU", "6000");
		cmdList.put("YBA", "0");
		cmdList.put("PMR", "3");
		cmdList.put("DRM", "0");
		cmdList.put("YPW", "3");
		cmdList.put("MIG", "0");
		cmdList.put("MPL", "0");
		cmdList.put("MPR", "0");
		cmdList.put("DVA", "100");
		cmdList.put("DVB", "80");
		cmdList.put("DVS", "100");
		cmdList.put("DV1", "20");
		cmdList.put("DV2", "40");
		cmdList.put("DV3", "60");
		cmdList.put("BSS", "Tiger 1");
		cmdList.put(
				"BSL",
				"#3to_V1.2_NextGen#Abrams_M1_v1.0_Base_NextGen#Elefant_v1.0_Base_NextGen#Famo_V1.0_Base#Ford1931_V1.0#Gepard_V1.1#Jagdpanther_v1.1_Base_NextGen#Jagdpanzer_38(t)_V1.0_Base_NextGen#Kuebelwagen_v1.0_NextGen#Kugelblitz_Samplemaker#KV-1_v1.2_Base_NextGen#Leopard1_V1.0_Base_NextGen#Leopard2_v1.5_Base_NextGen#M16_V0.9#M41_V1.0#M113_V1.0_Base_NextGen#Moebelwagen_Samplemaker#Moebelwagen2_Samplemaker#Panther_V1.0_Base_NextGen#Pershing_M26_v1.0_Base_NextGen#Pz38t_V1.0_Base_NextGen#PZH2000_V1.0#PzKpfwIII_V1.0#PzKpfwIV_v1.1_Base_NextGen#SdKfz222_v.1.0#SdKfz223_V1.0#SdKfz234_V1.0_Base_NextGen#Sherman_M4_v1.0_Base_NextGen#Sturmtiger_V1.0#SU-85-100_v1.0_Base_NextGen#T-34-85_v1.0_Base_NextGen#T55_V0.1BETA_NextGen#*TigerI_v1.2_Base_NextGen#TigerI_V1.52#TigerII_v1.0_Base_NextGen");
		cmdList.put("BMR", "1");
		cmdList.put("MMC", "1");
		cmdList.put("MMA", "0");
		cmdList.put("MMS", "0");
		cmdList.put("MMT", "0");
		cmdList.put("MME", "0");
		cmdList.put("MMF", "0");
		cmdList.put("MMU", "0");
		cmdList.put("MMG", "0");
		cmdList.put("SV1", "1");
		cmdList.put("SVT", "8");
		cmdList.put("SVP", "0");
		cmdList.put("SV2", "0");
		cmdList.put("SV3", "100");
		cmdList.put("SVB", "30");
		cmdList.put("SV4", "30");
		cmdList.put("SV5", "100");
		cmdList.put("SV6", "80");
		cmdList.put("SV7", "30");
		cmdList.put("SV8", "100");
		cmdList.put("SV9", "50");
		cmdList.put("SVA", "30");
		cmdList.put("SVC", "100");
		cmdList.put("SVH", "2");
		cmdList.put("STC", "0");
	}

	
	
	/**
	 * Waits a short random time first, then polls the queue. Each pass takes 10 off the budget but
	 * sleeps only 5 ms, so a timeout of 100 allows ten passes. If the queue is still empty,
	 * SerialTimeoutException is thrown.
	 */
	public static byte[] readBytes(int iTimeout) throws SerialException
	{
		int iTimeLeft = iTimeout;
		try
		{
			// nextInt(40) yields 0 to 39, so the initial wait is 5 to 44 ms.
			Thread.sleep(5 + new Random().nextInt(40));
		}
		catch (InterruptedException e)
		{			
		}
		while (msgList.size() == 0 && iTimeLeft > 0)
		{
			iTimeLeft -= 10;
			try
			{
				Thread.sleep(5);
			}
			catch (Exception e)
			{
			}
		}

		if (msgList.size() == 0)
		{
			throw new SerialTimeoutException("Time out");
		}

		CommMessage msg = msgList.get(0);
		msgList.remove(0);

		return msg.toByteArray();
	}



	/**
	 * Requests are answered from cmdList; any other message counts as a set command, stores its
	 * data and is echoed back. If the bytes cannot be parsed, nothing is queued and the next
	 * readBytes times out.
	 */
	public static void writeBytes(byte[] request)
	{
		CommMessage msg;
		CommMessage res = null;

		try
		{
			msg = new CommMessage(request);
		}
		catch (Exception e)
		{
			Logger.print(TAG, e);
			return;
		}

		if (msg.isRequest())
		{
			String sCmd = msg.getCmd();
			String sResp = cmdList.get(sCmd);
			if (sResp == null)
			{
				// A command missing from the table gets "!" as its data instead of a value.
				res = new CommMessage(sCmd, "!");
				msgList.add(res);
				return;
			}
			if (sCmd.equals("IBL"))
				sResp = 7000 + Common.random(0, 500) + "";
			res = new CommMessage(sCmd, sResp);
		}
		else
		{
			cmdList.put(msg.getCmd(), msg.getData());
			res = new CommMessage(msg.getCmd(), msg.getData());
		}
		msgList.add(res);
	}



	public static void flush()
	{
		msgList.clear();
	}

}
