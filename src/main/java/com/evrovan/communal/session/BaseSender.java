package com.evrovan.communal.session;

import android.content.Context;
import android.os.Handler;

import com.evrovan.AppFlags;
import com.evrovan.ConfigTag;
import com.evrovan.IntentProvider;
import com.evrovan.ListenerTag;
import com.evrovan.MenuTag;
import com.evrovan.ReaderTag;
import com.evrovan.ScannerTag;
import com.evrovan.StatusListener;
import com.evrovan.communal.FrameParser;
import com.evrovan.communal.io.CharDecoder;

/**
 * Turns signals and data into handler messages (0 start, 1 data, 2 result, 3 close, 4 stop), so
 * subclass callbacks run on the handler's thread.
 */
public abstract class BaseSender {
	protected Context context;
	
	// 运行中的最后一次发送结果
	protected static String lastResult = "";
    // 扫描枪输入信息 过滤器
    private ScannerTag inputFilter = null;
    MenuTag pairListener = null;
    // !结果发送监听器!
    public StatusListener resultListener = null;
    ConfigTag startListener = null;
    ReaderTag actionListener = null;
    ListenerTag closeListener = null;
    IntentProvider intentProvider = null;

    // start 信号
    public StartSignal startSignal = new StartSignalImpl(this);

    // intent 路由
    public IntentRouter intentRouter = new IntentRouterImpl(this);

    // stop 信号
    public StopSignal stopSignal = new StopSignalImpl(this);

    // close 信号
    public CloseSignal closeSignal = new CloseSignalImpl(this);

    // 数据接收器
    public DataSink dataSink = new DataSinkImpl(this);

    // 结果接收器
    public ResultSink resultSink = new ResultSinkImpl(this);
    
    // 信息处理程序
    protected Handler messageHandler = new MessageDispatcher(this);
    private FrameParser textParser;

    /**
     * The handler is created during construction and binds to the constructing thread's Looper, so
     * that thread must have one.
     */
    public BaseSender(Context context) {
    	this.context = context;
        this.textParser = new FrameParser();
        this.textParser.setResponseListener(new PairHandlerImpl(this));
    }

    // 设置 结果发送监听器
    public final void setResultListener(StatusListener listener) {
        this.resultListener = listener;
    }

    /**
     * Called only with non-empty parsed text.
     */
    protected abstract void onText(String decoded);
    protected abstract void onResult(String type, String value);

    // 处理输入
    protected final void handleInput(String input) {
    	// 请求接口分析数据
        String parsed = this.textParser.parseChunk(input);
        
        // 下面这段代码是用来处理 "\r" 字符的
        if (AppFlags.enabled) {
            // Only an exact "\r" is rewritten: the decoded char is put in front of it. Mode is 2
            // while decoding and goes back to its earlier value afterwards.
            if (parsed.equals("\r")) {
                int mode = AppFlags.mode;
                AppFlags.mode = 2;
                CharDecoder.decodeChar(194);
                parsed = CharDecoder.decodeChar(174) + "\r";
                AppFlags.mode = mode;
            }
        }
      
        // Empty parse results, such as incomplete chunks, produce no callback.
        if (!parsed.equals("")) {
            onText(parsed);
        }
    }

    protected abstract void onFieldUpdate(String key, String val);
}
